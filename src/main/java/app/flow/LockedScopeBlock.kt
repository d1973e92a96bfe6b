package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The body that [ContinuationBlock] runs in its own coroutine scope while holding a mutex, picked by
 * [kind]. Kind 1 runs the captured suspend block with that scope as its receiver and returns its
 * result.
 */
class LockedScopeBlock(
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> (block as suspend CoroutineScope.() -> Any?)(scope)
        else -> throw IllegalStateException("Unknown block kind $kind")
    }
}
