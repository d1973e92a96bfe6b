@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textfield

import androidx.compose.foundation.text.selection.SelectionManager

/**
 * The actions of a selection container's text context menu, on the real Compose
 * [SelectionManager], picked by [kind]: 5 copies the selection as the toolbar's copy does, 6
 * answers whether the menu closes after select all (it stays open while the touch toolbar shows),
 * 7 selects all the text.
 */
internal class TextAction(
    @JvmField val manager: SelectionManager,
    @JvmField val kind: Int,
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        5 -> manager.toolbarCopy()
        6 -> !manager.showToolbar || !manager.isInTouchMode
        7 -> manager.selectAll()
        else -> throw IllegalArgumentException("Unknown text action kind: $kind")
    }
}
