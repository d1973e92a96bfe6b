package app.result

/**
 * The outcome of a guarded call ([app.util.ExceptionWrapper]) under the names the reader's files
 * give it: [TaskSuccess] is [result.LoadSuccess], [TaskError] is [result.ErrorResult].
 */
typealias TaskSuccess<T> = result.LoadSuccess<T>

/** [result.ErrorResult]: the guarded call threw; its message is for the user. */
typealias TaskError = result.ErrorResult
