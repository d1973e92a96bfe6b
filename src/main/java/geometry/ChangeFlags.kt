package geometry

import androidx.compose.ui.geometry.Offset

/**
 * Static members of the real androidx.compose.ui.geometry.Offset (a value class, passed as its packed
 * long) under the files' name. The files hold boxed Offsets as the real Offset type; Java can't box
 * one itself, hence box().
 */
object ChangeFlags {
    /** The boxed real Offset for a packed value (what Kotlin's Offset.box-impl gives; nullable type = boxed on the JVM). */
    @JvmStatic @JvmName("box") fun box(packedValue: Long): Offset? = Offset(packedValue)

    /** Offset.plus */
    @JvmStatic fun plus(offset: Long, other: Long): Long = (Offset(offset) + Offset(other)).packedValue

    /** Offset.times(operand), with the files' argument order (operand first). */
    @JvmStatic fun times(operand: Float, offset: Long): Long = (Offset(offset) * operand).packedValue

    /**
     * Offset.copy in its default-argument form: mask bit 1 leaves x as it is (value is the new y), bit 2
     * leaves y as it is (value is the new x).
     */
    @JvmStatic fun copy(offset: Long, value: Float, mask: Int): Long =
        (if (mask and 1 != 0) Offset(offset).copy(y = value) else Offset(offset).copy(x = value)).packedValue
}
