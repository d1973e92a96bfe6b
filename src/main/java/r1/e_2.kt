package r1

import androidx.compose.ui.geometry.Size

/**
 * Static members of compose-ui's [Size] (a value class, passed as its packed long) under the
 * files' obfuscated name. The files hold boxed sizes as the real [Size] (the runtime hands them to
 * size callbacks and takes them back); Java can't box one itself, hence [box]; [b] is
 * `Size.minDimension` of a packed size.
 */
object e_2 {
    /** The boxed real Size for a packed value (what Kotlin's `Size.box-impl` gives). */
    @JvmStatic
    @JvmName("box")
    fun box(packedValue: Long): Size? =
        Size(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits((packedValue and 0xffffffffL).toInt()))

    /** Size(packedValue).minDimension */
    @JvmStatic
    fun b(packedValue: Long): Float = box(packedValue)!!.minDimension
}
