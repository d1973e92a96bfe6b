@file:JvmName("StateSetters")

package app.pdf3

import androidx.compose.runtime.MutableState

/** Sets the state's value: the Java call form `state.setValue(v)` for Kotlin code of this package. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
