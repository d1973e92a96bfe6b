package runtime

/** A frame clock as these Kotlin files name it: the real [androidx.compose.runtime.MonotonicFrameClock]. */
typealias FrameClock = androidx.compose.runtime.MonotonicFrameClock
