package runtime

/** A float state as these Kotlin files name it (floatValue): the real [androidx.compose.runtime.FloatState]. */
typealias FloatValue = androidx.compose.runtime.FloatState
