package app.reader

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body the reader hands to launch or LaunchedEffect. It is a `suspend
 * CoroutineScope.() -> Unit` in the form the project's files pass around (ga.e_2, a Function2 of
 * scope and continuation): h starts [run] with the caller's continuation and returns its result or
 * the suspension marker.
 */
abstract class ReaderSuspendBlock : ga.e_2 {
    abstract suspend fun run(scope: CoroutineScope)

    final override fun h(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Unit>
        val body: suspend () -> Unit = { run(scope) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
