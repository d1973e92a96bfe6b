package app.result

/**
 * The outcome of a guarded call as the reader's view model reads it: [Success] with the call's
 * [Success.data], or [Error] with a [Error.message] for the user and the exception as [Error.cause].
 * Made by [app.util.createUiResult].
 */
sealed interface UiResult<out T> {
    data class Success<out T>(val data: T) : UiResult<T>

    data class Error(val message: String, val cause: Throwable?) : UiResult<Nothing>
}
