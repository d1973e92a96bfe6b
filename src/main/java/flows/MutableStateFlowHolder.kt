package flows

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hands on to a real kotlinx-coroutines [MutableStateFlow], which it is by delegation;
 * `setState(expect, update)` is the real `compareAndSet(expect, update)`.
 */
class MutableStateFlowHolder<T>(private val flow: MutableStateFlow<T>) :
    MutableStateFlow<T> by flow {
    fun setState(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)
}
