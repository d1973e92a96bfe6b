@file:JvmName("Result")

package app.result

/**
 * Hands on to [kotlin.Result.exceptionOrNull] for a result passed boxed as Object (the value a
 * `Continuation.resumeWith` receives). The real member's JVM name is mangled
 * (`exceptionOrNull-impl`), so Java can't call it; this file gives Java `Result.exceptionOrNull`.
 */
@JvmName("exceptionOrNull")
fun exceptionOrNull(result: kotlin.Result<Any?>): Throwable? = result.exceptionOrNull()
