package h3

import androidx.compose.ui.unit.IntSize

/**
 * Static members of compose-ui's [IntSize] (a value class, passed as its packed long) under the
 * files' obfuscated name. The files hold boxed sizes as the real [IntSize] (the runtime hands them
 * to size callbacks and takes them as animation thresholds); Java can't box one itself, hence
 * [box]; [a] is `IntSize.equals` on two packed values.
 */
object l_2 {
    /** The boxed real IntSize for a packed value (what Kotlin's `IntSize.box-impl` gives). */
    @JvmStatic
    @JvmName("box")
    fun box(packedValue: Long): IntSize? =
        IntSize((packedValue shr 32).toInt(), (packedValue and 0xffffffffL).toInt())

    /** `IntSize(first) == IntSize(second)` (the real `IntSize.equals-impl0`). */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = box(first) == box(second)
}
