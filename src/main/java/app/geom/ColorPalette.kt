@file:JvmName("ColorPalette")

package app.geom

import androidx.compose.ui.graphics.Color

/*
 * The files' name for compose-ui's Color (a value class over a packed long). Boxed values are
 * real Color objects, held under the real type; this file-class boxes and unboxes them.
 */

/** The real boxed Color of a packed long (what the files wrote as `new ColorPalette(packed)`). */
@JvmName("box")
fun colorPaletteBox(color: Color): Color? = color

/** The packed long of a boxed Color (what the files read as `.value`). */
@JvmName("value")
fun colorPaletteValue(color: Color?): Color = color!!
