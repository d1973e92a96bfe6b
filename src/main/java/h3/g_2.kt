package h3

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

/**
 * Boxing for compose-ui's [DpOffset] (a value class, passed as its packed long: the raw floats of
 * x in the high and y in the low 32 bits) under the files' obfuscated name. The files hold boxed
 * offsets as the real [DpOffset] (read with `getPackedValue()`); Java can't box one itself, hence
 * [box].
 */
object g_2 {
    /** The boxed real DpOffset for a packed value (what Kotlin's `DpOffset.box-impl` gives). */
    @JvmStatic
    @JvmName("box")
    fun box(packedValue: Long): DpOffset? =
        DpOffset(Dp(Float.fromBits((packedValue shr 32).toInt())), Dp(Float.fromBits(packedValue.toInt())))
}
