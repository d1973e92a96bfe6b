package snapshot

import androidx.compose.runtime.State

/**
 * A snapshotFlow block reading a Compose [State], picked by [kind]. Kind 1 reads the state's value
 * (the magnifier's target position), so each change is emitted.
 */
class StateReader<T>(private val state: State<T>, private val kind: Int) : () -> T {
    override fun invoke(): T = when (kind) {
        1 -> state.value
        else -> throw IllegalStateException("Unknown reader kind $kind")
    }
}
