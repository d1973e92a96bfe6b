package concurrency

import kotlinx.coroutines.DisposableHandle

/**
 * Hands on to a real kotlinx-coroutines [kotlinx.coroutines.Job], which it is by delegation;
 * `onCompletion(handler)` is the real `invokeOnCompletion(handler)`.
 */
class Job(private val job: kotlinx.coroutines.Job) : kotlinx.coroutines.Job by job {
    fun onCompletion(handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(handler)
}
