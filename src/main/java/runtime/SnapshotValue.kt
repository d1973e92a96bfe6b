package runtime

/** A read-only state as these Kotlin files name it: the real [androidx.compose.runtime.State]. */
typealias SnapshotValue<T> = androidx.compose.runtime.State<T>
