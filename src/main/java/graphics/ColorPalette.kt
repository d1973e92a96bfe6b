package graphics

import androidx.compose.ui.graphics.Color

/**
 * Members of the real androidx.compose.ui.graphics.Color (a value class: a colour passes as its packed
 * long, a boxed one is the real Color) under the files' name. Java can neither box a Color nor read a
 * boxed one's value, hence box() and value().
 */
object ColorPalette {
    /** The boxed real Color for a packed value (what Kotlin's Color.box-impl gives). */
    @JvmStatic @JvmName("box") fun box(value: Long): Color? = Color(value.toULong())

    /** The packed value of a boxed real Color (Color.value). */
    @JvmStatic @JvmName("value") fun value(color: Color?): Long = color!!.value.toLong()

    /** Color.Black */
    @JvmField val black: Long = Color.Black.value.toLong()

    /** Color.Black */
    @JvmField val BLACK: Long = Color.Black.value.toLong()

    /** Color.Gray, the neutral line colour. */
    @JvmField val neutral: Long = Color.Gray.value.toLong()

    /** Color.Unspecified */
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /**
     * A static read that R8 left in hashCode() methods to keep Color's class initialisation; the value
     * is not used.
     */
    @JvmField val stable: Int = 0

    /** Same as [stable]. */
    @JvmField val marker: Int = 0

    /** Color.alpha */
    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** Color.copy(alpha = alpha) */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.equals (Color.equals-impl0) */
    @JvmStatic fun areEqual(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())

    /** Color.equals (Color.equals-impl0) */
    @JvmStatic fun colorEquals(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())

    /** Color.equals (Color.equals-impl0) */
    @JvmStatic fun same(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())

    /** Color.toString */
    @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()

    /** Color.toString */
    @JvmStatic fun format(color: Long): String = Color(color.toULong()).toString()
}
