package runtime

import androidx.compose.runtime.MutableState

/** State factories as these Kotlin files call them, handed on to the real runtime. */
object States {
    /** mutableStateOf(value) (structural equality) */
    @JvmStatic
    fun <T> mutable(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
