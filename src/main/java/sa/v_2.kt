package sa

/**
 * The coroutine scope as these Kotlin files name it: the real [kotlinx.coroutines.CoroutineScope]
 * (the Java files name it directly).
 */
typealias v_2 = kotlinx.coroutines.CoroutineScope
