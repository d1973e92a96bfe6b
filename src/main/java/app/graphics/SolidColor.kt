@file:JvmName("SolidColor")

package app.graphics

import androidx.compose.ui.graphics.Color

/**
 * The files' name for compose-ui's [androidx.compose.ui.graphics.SolidColor] brush; [of] is its
 * constructor `SolidColor(color)` with the colour as its packed long, which Java can't call.
 */
@JvmName("of")
fun solidColorOf(color: Color): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(color)
