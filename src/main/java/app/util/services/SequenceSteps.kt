package app.util.services

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Hands [items] to this sequence scope (`yieldAll`) on behalf of the hand-written sequence block
 * [next] (IndexedMapCollector), which is resumed once the items are consumed. For a non-empty
 * iterator the scope always suspends, so the block returns COROUTINE_SUSPENDED.
 */
@Suppress("UNCHECKED_CAST")
internal fun SequenceScope<Any?>.yieldAllThenResume(items: Iterator<*>, next: Continuation<Any?>) {
    val step: suspend SequenceScope<Any?>.() -> Unit = { yieldAll(items as Iterator<Any?>) }
    step.startCoroutineUninterceptedOrReturn(this, next as Continuation<Unit>)
}
