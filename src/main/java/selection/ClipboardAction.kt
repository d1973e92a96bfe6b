@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package selection

import kotlin.coroutines.Continuation

/**
 * The suspend action of a text field's clipboard context-menu item, picked by [kind]: 1 cuts,
 * 2 copies (cancelling the selection while the text toolbar is shown), 3 pastes, each through the field's selection manager.
 * It finishes without suspending; [completion] is unused.
 */
class ClipboardAction(
    @JvmField val state: PageState,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Continuation<Unit>) -> Any? {

    override fun invoke(continuation: Continuation<Unit>): Any? {
        when (kind) {
            1 -> state.manager.cut()
            2 -> state.manager.copy(state.manager.textToolbarShown)
            3 -> state.manager.paste()
            else -> throw IllegalStateException("Unknown ClipboardAction kind $kind")
        }
        return Unit
    }
}
