package outcome

/**
 * The outcome of a guarded call ([app.util.ExceptionWrapper]) under the names some files give it:
 * [Success]/[TaskSuccess] is [result.LoadSuccess], [Failure]/[TaskFailure] is [result.ErrorResult].
 */
typealias Success<T> = result.LoadSuccess<T>

/** [result.ErrorResult]: the guarded call threw; its message is for the user. */
typealias Failure = result.ErrorResult

/** Same as [Success]. */
typealias TaskSuccess<T> = result.LoadSuccess<T>

/** Same as [Failure]. */
typealias TaskFailure = result.ErrorResult
