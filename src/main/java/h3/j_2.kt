package h3

import androidx.compose.ui.unit.IntOffset

/**
 * Boxing for compose-ui's [IntOffset] (a value class, passed as its packed long) under the files'
 * obfuscated name. The files hold boxed offsets as the real [IntOffset] (the runtime takes them
 * from offset lambdas and as animation thresholds, reading them with `getPackedValue()`); Java
 * can't box one itself, hence [box].
 */
object j_2 {
    /** The boxed real IntOffset for a packed value (what Kotlin's `IntOffset.box-impl` gives). */
    @JvmStatic
    @JvmName("box")
    fun box(packedValue: Long): IntOffset? = IntOffset((packedValue shr 32).toInt(), packedValue.toInt())
}
