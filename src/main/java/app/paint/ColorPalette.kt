@file:JvmName("ColorPalette")

package app.paint

import androidx.compose.ui.graphics.Color

/** `Color.Black`, packed: the default fill of a material icon's path (`defaultColor`). */
@JvmField
val defaultColor: Long = Color.Black.value.toLong()
