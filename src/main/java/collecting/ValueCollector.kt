package collecting

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that hands each value on, picked by [kind]. Kind 2 is the body of Compose's
 * `collectAsState`: each collected value becomes the produced state's value.
 */
class ValueCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> (target as ProduceStateScope<Any?>).value = value
            else -> throw IllegalStateException("Unknown collector kind $kind")
        }
    }
}
