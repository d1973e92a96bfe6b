package events

import flows.StateStream
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Hands on to a real kotlinx-coroutines [MutableSharedFlow], which it is by delegation;
 * `post(value)` is the real `tryEmit(value)`.
 */
class EventFlow<T>(private val flow: MutableSharedFlow<T>) :
    StateStream<T>, MutableSharedFlow<T> by flow {
    fun post(value: T): Boolean = flow.tryEmit(value)
}
