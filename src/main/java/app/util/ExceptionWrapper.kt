package app.util

import kotlinx.coroutines.CancellationException
import result.ErrorResult
import result.LoadResult
import result.LoadSuccess

/**
 * Runs a block and turns its outcome into a [LoadResult]: [LoadSuccess] with the block's value,
 * or [ErrorResult] carrying [message] for the user and the exception as its cause. Cancellation
 * is not caught.
 */
object ExceptionWrapper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> wrap(message: String, block: suspend () -> T): LoadResult<T> =
        try {
            LoadSuccess(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(message, e) as LoadResult<T>
        }

    /** [wrap] under the name the start-up task calls. */
    @JvmStatic
    suspend fun <T> runGuarded(message: String, block: suspend () -> T): LoadResult<T> = wrap(message, block)

    /** [wrap] under the name the note's action tasks call. */
    @JvmStatic
    suspend fun <T> attempt(message: String, block: suspend () -> T): LoadResult<T> = wrap(message, block)

    /** [wrap] under the name the reader's, library's and viewer's tasks call. */
    @JvmStatic
    suspend fun <T> run(message: String, block: suspend () -> T): LoadResult<T> = wrap(message, block)

    /** [wrap] under the name the version-restore task calls. */
    @JvmStatic
    suspend fun <T> capture(message: String, block: suspend () -> T): LoadResult<T> = wrap(message, block)
}
