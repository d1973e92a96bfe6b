package sharing

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands where the files name kotlinx.coroutines' private `StateFlowImpl` (the class behind
 * `MutableStateFlow(value)`): a real [MutableStateFlow] that hands everything on to the one
 * `MutableStateFlow(initialValue)` makes, plus the `updateState` the files call.
 */
class StateFlowImpl<T>(initialValue: T) : MutableStateFlow<T> by MutableStateFlow(initialValue) {

    /**
     * With a null [expectedState], sets the value to [newState] and returns true; otherwise
     * `compareAndSet(expectedState, newState)`.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expectedState: Any?, newState: Any): Boolean {
        if (expectedState == null) {
            value = newState as T
            return true
        }
        return compareAndSet(expectedState as T, newState as T)
    }
}
