package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The block of kotlinx.coroutines' internal `scopedFlow` (what `debounce`, `sample` and `timeout`
 * are built on): run in the flow's own scope with the downstream collector.
 */
typealias ScopedFlow = suspend CoroutineScope.(FlowCollector<Any?>) -> Unit

/** Runs the block in [scope] for [collector], as `scopedFlow`'s `flowScope { block(collector) }` does. */
suspend fun ScopedFlow.collectIn(scope: CoroutineScope, collector: FlowCollector<Any?>) = this(scope, collector)
