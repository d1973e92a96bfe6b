package w9

/** The continuation as these Kotlin files name it: the real [kotlin.coroutines.Continuation]. */
typealias c_2 = kotlin.coroutines.Continuation<Any?>

/** The coroutine context as these Kotlin files name it: the real [kotlin.coroutines.CoroutineContext]. */
typealias h = kotlin.coroutines.CoroutineContext

/** A coroutine-context element as these Kotlin files name it: the real [kotlin.coroutines.CoroutineContext.Element]. */
typealias f_2 = kotlin.coroutines.CoroutineContext.Element
