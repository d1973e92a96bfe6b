package z0

/** The receiver of a produceState block as these Kotlin files name it: the real [androidx.compose.runtime.ProduceStateScope]. */
typealias m1_2 = androidx.compose.runtime.ProduceStateScope<Any?>
