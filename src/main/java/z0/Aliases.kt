package z0

/** The composition-local map as these Kotlin files name it: the real [androidx.compose.runtime.CompositionLocalMap]. */
typealias k1_2 = androidx.compose.runtime.CompositionLocalMap

/** A providable composition local as these Kotlin files name it: the real [androidx.compose.runtime.ProvidableCompositionLocal]. */
typealias p2_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>

