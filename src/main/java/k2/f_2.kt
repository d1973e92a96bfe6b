package k2

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.observeReads

/**
 * compose-ui's node helpers (androidx.compose.ui.node) as the copied code calls them:
 * `n(node)` = `node.invalidateSemantics()`.
 */
object f_2 {
    /** node.invalidateSemantics() */
    @JvmStatic
    fun n(node: SemanticsModifierNode) {
        node.invalidateSemantics()
    }

    /** node.observeReads(block): [block] runs now, and again whenever a state it read changes. */
    @JvmStatic
    fun <T> r(node: T, block: () -> Unit) where T : androidx.compose.ui.Modifier.Node, T : androidx.compose.ui.node.ObserverModifierNode {
        node.observeReads(block)
    }
}
