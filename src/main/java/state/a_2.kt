package state

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The FlowCollector that compose-runtime's collectAsState and lifecycle-runtime-compose's
 * collectAsStateWithLifecycle pass to `collect` inside produceState (`collect { value = it }`):
 * every value goes to the ProduceStateScope. All kinds the callers make (0, 1, 3) are that body.
 */
class a_2(private val scope: ProduceStateScope<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
