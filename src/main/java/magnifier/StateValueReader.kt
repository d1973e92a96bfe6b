package magnifier

import androidx.compose.runtime.State

/**
 * A reader of a Compose [State]'s current value, picked by [kind]. Kind 0 gives the magnifier's
 * animated position to the platform magnifier modifier, which reads it on every frame.
 */
class StateValueReader(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> state.value
        else -> throw IllegalStateException("Unknown reader kind $kind")
    }
}
