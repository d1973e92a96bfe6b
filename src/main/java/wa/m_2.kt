package wa

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * The collector that kotlinx.coroutines' `combine` puts on each of its flows: every value of flow
 * [index] goes to the shared [channel] paired with that index (an [IndexedValue], the library's
 * update), then the collector yields so that each flow gets its turn to emit.
 */
class m_2(
    @JvmField val channel: Channel<Any?>,
    @JvmField val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
