package runtime

import kotlinx.coroutines.flow.Flow

/** snapshotFlow as these Kotlin files import it: the real [androidx.compose.runtime.snapshotFlow]. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)
