package runtime

/** The receiver of a produceState block as these Kotlin files name it: the real [androidx.compose.runtime.ProduceStateScope]. */
typealias ValueProducer = androidx.compose.runtime.ProduceStateScope<Any?>
