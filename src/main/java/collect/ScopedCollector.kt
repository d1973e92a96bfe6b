package collect

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.document.FilterState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * A collector that works in a [scope], picked by [kind]. Kind 5 moves the selection magnifier to each
 * new target: it animates (with the magnifier spring, launched so the next target can follow at
 * once) when both the target and the current position are specified, and snaps otherwise.
 */
class ScopedCollector(private val kind: Int, private val target: Any?, private val scope: CoroutineScope) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> {
                val magnifier = target as FilterState
                val next = value as Offset
                if (next.isSpecified && magnifier.value.isSpecified) {
                    scope.launch { magnifier.animateTo(next) }
                } else {
                    magnifier.snapTo(next)
                }
            }
            else -> throw IllegalStateException("Unknown collector kind $kind")
        }
    }
}
