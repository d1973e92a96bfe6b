package k2

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics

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
}
