package fonts

import androidx.compose.runtime.State

/**
 * A real State<Boolean> that never changes: compose-ui's own (ImmutableBool, used by its emoji
 * font-load status) is package-private, so this stands in for it with the same behaviour.
 */
class FixedState(override val value: Boolean) : State<Boolean>
