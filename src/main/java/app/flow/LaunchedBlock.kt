package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope

/**
 * The block that Room's blocking-uninterruptible runner launches: runs [block] in the launched
 * coroutine's scope and then completes [job] (exceptionally when the block throws), so the waiting
 * thread sees the job finish.
 */
class LaunchedBlock(
    @JvmField val job: CompletableJob,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (block as suspend CoroutineScope.() -> Any?).invoke(scope)
        } catch (t: Throwable) {
            job.completeExceptionally(t)
            throw t
        }
        job.complete()
    }
}
