package app.convert

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Background work keyed by a name (a document id): while the work for a key is running, a new
 * request for that key gets the running job instead of starting a second one. The work runs in
 * [scope], so it outlives the screen that asked for it; [onFailure] hears of a failed run.
 */
class KeyedTasks(
    private val scope: CoroutineScope,
    private val onFailure: (key: String, error: Throwable) -> Unit,
) {
    private val running = HashMap<String, Job>()

    /** Starts [block] for [key] unless it is running already; gives the job doing the work. */
    fun runOnce(key: String, block: suspend () -> Unit): Job =
        synchronized(running) {
            running[key]?.takeIf { it.isActive }?.let { return it }
            val job = scope.launch {
                try {
                    block()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    onFailure(key, e)
                }
            }
            running[key] = job
            job.invokeOnCompletion {
                synchronized(running) {
                    if (running[key] === job) running.remove(key)
                }
            }
            job
        }

    /** Waits for the work for [key] to end, when it is running. */
    suspend fun join(key: String) {
        synchronized(running) { running[key] }?.join()
    }

    /** True while the work for [key] runs. */
    fun isRunning(key: String): Boolean = synchronized(running) { running[key]?.isActive == true }
}
