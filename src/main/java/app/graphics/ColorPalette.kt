@file:JvmName("ColorPalette")

package app.graphics

import androidx.compose.ui.graphics.Color

/*
 * The files' name for compose-ui's Color (a value class over a packed long); colours pass as
 * their packed long, boxed ones are real Color objects.
 */

/** `Color.Unspecified`, packed. */
@JvmField
val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

/**
 * `Color.Unspecified`, packed: the "no tint" colour the files give an emphasized icon (a
 * transparent tint would hide it).
 */
@JvmField
val DISABLED: Long = Color.Unspecified.value.toLong()

/** `color.copy(alpha = alpha)`, in the files' argument order `(alpha, color)`. */
@JvmName("withAlpha")
fun colorPaletteWithAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

/** The packed long of a boxed Color (what the files read as `.color`). */
@JvmName("color")
fun colorPaletteColor(color: Color?): Color = color!!
