package units

import androidx.compose.ui.geometry.Offset

/**
 * Hands on to the real [Offset] accessors (`x`, `y`) for a raw packed value, whose JVM names are
 * mangled (`Offset.getX-impl`), so Java can't call them.
 */
object OffsetAccess {
    /** `Offset(packed).x` */
    @JvmStatic
    fun getX(packed: Long): Float = Offset(packed).x

    /** `Offset(packed).y` */
    @JvmStatic
    fun getY(packed: Long): Float = Offset(packed).y
}
