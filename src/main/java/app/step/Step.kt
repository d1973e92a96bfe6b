package app.step

import app.cache.PdfSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

/**
 * A coroutine-scope block picked by [kind]; kind 21 (the only kind made, by PdfSuspendLambda kind
 * 18) is a busy receive: while it waits for the next value of the channel in [first], it keeps the
 * frame clock ticking with PdfSuspendLambda kind 17 (one frame after another while the scope is
 * active), and stops that loop as soon as the value arrives or the wait fails. The received value
 * is the block's result. [second] is unused by kind 21.
 */
class Step(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val channel = first as ReceiveChannel<Any?>
        val frames = scope.launch(block = PdfSuspendLambda(arity = 2, completion = null) as suspend CoroutineScope.() -> Unit)
        try {
            return channel.receive()
        } finally {
            frames.cancel()
        }
    }
}
