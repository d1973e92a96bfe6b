package runtime

/** A boolean state as these Kotlin files name it: the real [androidx.compose.runtime.State]. */
typealias ValueState = androidx.compose.runtime.State<Boolean>
