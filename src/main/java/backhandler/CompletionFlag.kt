package backhandler

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The `onCompletion` action of a predictive back handler's progress flow, picked by [kind]. Kind 0
 * sets [flag] when the flow completes, that is, once the handler has collected it; the back handler
 * checks the flag afterwards.
 */
class CompletionFlag<T>(
    private val flag: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (FlowCollector<T>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<T>, cause: Throwable?) {
        when (kind) {
            0 -> flag.element = true
            else -> throw IllegalStateException("Unknown completion kind $kind")
        }
    }
}
