@file:JvmName("Colors")

package app.graphics

import androidx.compose.ui.graphics.Color

/** `Color.Black`, packed: the default fill of a material icon's path (`iconFill`). */
@JvmField
val iconFill: Long = Color.Black.value.toLong()
