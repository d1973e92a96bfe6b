package s

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.DrawModifierNode

/**
 * A debug-indication node as PdfSuspendLambda kind 12 uses it (compose-foundation's
 * DefaultDebugIndication keeps its instance private): it watches the interactions of [v] and
 * draws an overlay while pressed, hovered or focused, redrawing when one of those flags changes.
 */
interface a0_2 : DrawModifierNode {
    val v: InteractionSource
    var isPressed: Boolean
    var isHovered: Boolean
    var isFocused: Boolean
}
