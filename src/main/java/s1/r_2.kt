package s1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy

/**
 * Hands on to the real [Color] (a value class, passed as its raw `long`): `b` = `Color.Black`,
 * `d` = `Color.White`, `g` = `Color.Transparent`, `h_2` = `Color.Unspecified`;
 * `b(alpha, color)` = `color.copy(alpha = alpha)`; `box(value)` (and `r_2(value)` in Kotlin) is
 * the boxed real `Color` that the compiled code writes as `new r_2(value)`, and `a(color)` its
 * raw value (the compiled code's `.a`).
 */
object r_2 {
    /** `Color.Black` */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    /** `Color.White` */
    @JvmField
    val d: Long = Color.White.value.toLong()

    /** `Color.Transparent` */
    @JvmField
    val g: Long = Color.Transparent.value.toLong()

    /** `Color.Unspecified` */
    @JvmField
    val h_2: Long = Color.Unspecified.value.toLong()

    /** `color.copy(alpha = alpha)` */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The boxed real `Color` for a raw value. */
    @JvmStatic
    @JvmName("box")
    fun box(value: Long): Color? = Color(value.toULong())

    /** The raw value of a boxed real `Color`. */
    @JvmStatic
    fun a(color: Any?): Long = (color as Color).value.toLong()

    /** `Color(value)`, for Kotlin callers. */
    operator fun invoke(value: Long): Color = Color(value.toULong())
}
