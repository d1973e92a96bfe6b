package state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * `flow.b(collector, continuation)`: the compiled call form of collect (its shrunk name `b`, see
 * [va.e_2]) that this package's hand-written state machines make, passing themselves as the
 * continuation. Kotlin reads the Java method as a suspend function, so this hands the call on to
 * it with the given continuation; the result is the collect's own, COROUTINE_SUSPENDED included.
 */
internal fun va.e_2.b(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
    val collect: suspend (FlowCollector<Any?>) -> Any? = this::b
    // A suspend function value is, compiled, a Function2 taking the continuation last.
    @Suppress("UNCHECKED_CAST")
    return (collect as (FlowCollector<Any?>, Continuation<Any?>) -> Any?)(collector, continuation)
}
