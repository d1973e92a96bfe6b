package jobs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStarted
import androidx.navigation.NavHostController
import androidx.navigation.NavGraph.Companion.findStartDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector of the activity's incoming open and share events (app.actions.OpenUri and
 * ShareRequest), picked by [kind]. Kind 1, made by the top-level screen: each event brings the
 * library home screen to the front, where the events are imported; the navigation waits in the
 * screen's scope until the lifecycle is at least started, so the collection itself is never held up.
 */
class LifecycleFlowCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val navController = first as NavHostController
                val lifecycle = third as Lifecycle
                (second as CoroutineScope).launch {
                    lifecycle.withStarted {
                        // Pops every screen above the library (the graph's start destination,
                        // HomeRoute); the library itself stays.
                        navController.popBackStack(navController.graph.findStartDestination().id, false)
                    }
                }
            }
            else -> throw IllegalStateException("Unknown collector kind $kind")
        }
    }
}
