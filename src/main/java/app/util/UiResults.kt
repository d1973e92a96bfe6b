@file:JvmName("UiResults")

package app.util

import app.result.UiResult
import result.ErrorResult
import result.LoadSuccess

/**
 * Runs [block] through [ExceptionWrapper.wrap] and gives its outcome as a [UiResult]: the block's
 * value, or [failureMessage] for the user with the exception as cause. Cancellation is not caught.
 */
suspend fun <T> createUiResult(failureMessage: String, block: suspend () -> T): UiResult<T> =
    when (val outcome = ExceptionWrapper.wrap(failureMessage, block)) {
        is LoadSuccess -> UiResult.Success(outcome.value)
        is ErrorResult -> UiResult.Error(outcome.message, outcome.cause)
    }
