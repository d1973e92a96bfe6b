@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package collectors

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleNode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * A flow collector, chosen by [kind]:
 * - 6: a ripple's interaction collector ([first] the list of active non-press interactions,
 *   [third] the [RippleNode]): presses start or end ripples (queued on the node until it has a
 *   size); hovers, focuses and drags update the list and the node's state layer in [scope];
 * - 8: keeps only the latest value's work ([first] a [Ref.ObjectRef] holding the running [Job],
 *   [third] a `suspend (Any?) -> Unit`): cancels the previous job and launches [third] for the
 *   new value in [scope].
 */
class CollectorLambda(
    private val first: Any?,
    private val scope: CoroutineScope,
    private val third: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> {
                val active = first as MutableList<Any?>
                val node = third as RippleNode
                val interaction = value as Interaction
                if (interaction is PressInteraction) {
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    when (interaction) {
                        is HoverInteraction.Exit -> active.remove(interaction.enter)
                        is FocusInteraction.Unfocus -> active.remove(interaction.focus)
                        is DragInteraction.Stop -> active.remove(interaction.start)
                        is DragInteraction.Cancel -> active.remove(interaction.start)
                        else -> active.add(interaction)
                    }
                    node.updateStateLayer(interaction, scope)
                }
            }
            else -> {
                val latest = first as Ref.ObjectRef<Any?>
                (latest.element as Job?)?.cancel()
                val block = third as suspend (Any?) -> Unit
                latest.element = scope.launch { block(value) }
            }
        }
    }
}
