@file:JvmName("FlowKt")

package flows

/**
 * Hands on to kotlinx-coroutines' `MutableStateFlow(value)`, held as [MutableStateFlowHolder].
 */
fun <T> MutableStateFlow(value: T): MutableStateFlowHolder<T> =
    MutableStateFlowHolder(kotlinx.coroutines.flow.MutableStateFlow(value))
