package app.flow

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * The interaction collector of a debug-indication node ([node], an `s.a0_2`), made by
 * PdfSuspendLambda kind 12 with kind 2 (the only kind): it counts open presses in [first], hovers
 * in [second] and focuses in [third] (each a Ref.IntRef made fresh per collection), and sets the
 * node's pressed / hovered / focused flags from those counts, redrawing the node when any flag
 * changes.
 */
class NoteEntry(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val node: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val presses = first as Ref.IntRef
        val hovers = second as Ref.IntRef
        val focuses = third as Ref.IntRef
        val target = node as s.a0_2
        when (value) {
            is PressInteraction.Press -> presses.element++
            is PressInteraction.Release -> presses.element--
            is PressInteraction.Cancel -> presses.element--
            is HoverInteraction.Enter -> hovers.element++
            is HoverInteraction.Exit -> hovers.element--
            is FocusInteraction.Focus -> focuses.element++
            is FocusInteraction.Unfocus -> focuses.element--
        }
        val pressed = presses.element > 0
        val hovered = hovers.element > 0
        val focused = focuses.element > 0
        var changed = false
        if (target.isPressed != pressed) {
            target.isPressed = pressed
            changed = true
        }
        if (target.isHovered != hovered) {
            target.isHovered = hovered
            changed = true
        }
        if (target.isFocused != focused) {
            target.isFocused = focused
            changed = true
        }
        if (changed) target.invalidateDraw()
    }
}
