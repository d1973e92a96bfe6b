package h3

import androidx.compose.ui.unit.Dp

/**
 * Members of compose-ui's [Dp] (a value class, passed as its raw float) under the files'
 * obfuscated name. The files hold boxed Dps as the real [Dp] (read with `getValue()`); Java can't
 * box one itself, hence [box]; [a] is `Dp.equals` on two raw values.
 */
object f_2 {
    /** The boxed real Dp for a raw value (what Kotlin's `Dp.box-impl` gives). */
    @JvmStatic
    @JvmName("box")
    fun box(value: Float): Dp? = Dp(value)

    /** `Dp(first) == Dp(second)` (the real `Dp.equals-impl0`). */
    @JvmStatic
    fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
}
