package flow

import kotlinx.coroutines.flow.StateFlow

/**
 * Hands on to a real kotlinx-coroutines [StateFlow] (as `stateIn` returns it), which it is by
 * delegation.
 */
class ReadOnlyStateFlow<T>(private val flow: StateFlow<T>) : StateFlow<T> by flow
