@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package selection

/**
 * The non-suspending callbacks of a text field's context menu, picked by [kind]: 0 answers
 * whether the menu should close after Select All (only when the text toolbar is not shown),
 * 1 selects all the text, 2 asks for autofill.
 */
class SelectAllAction(@JvmField val state: PageState, @JvmField val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> !state.manager.textToolbarShown
        1 -> state.manager.selectAll()
        2 -> state.manager.autofill()
        else -> throw IllegalStateException("Unknown SelectAllAction kind $kind")
    }
}
