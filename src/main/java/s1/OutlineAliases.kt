@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color

/** compose-ui's [androidx.compose.ui.graphics.Outline.Generic] under the copied code's name. */
typealias c0_2 = androidx.compose.ui.graphics.Outline.Generic

/** compose-ui's [androidx.compose.ui.graphics.Outline.Rectangle] under the copied code's name. */
typealias d0_2 = androidx.compose.ui.graphics.Outline.Rectangle

/** compose-ui's [androidx.compose.ui.graphics.Outline.Rounded] under the copied code's name. */
typealias e0_2 = androidx.compose.ui.graphics.Outline.Rounded

/** compose-ui's [androidx.compose.ui.graphics.BlendModeColorFilter] under the copied code's name. */
typealias l_2 = BlendModeColorFilter

/** `BlendModeColorFilter(color, blendMode)`, colour and blend mode as their raw values. */
fun l_2(color: Long, blendMode: Int): BlendModeColorFilter =
    BlendModeColorFilter(Color(color.toULong()), BlendMode(blendMode))

/** compose-ui's [androidx.compose.ui.graphics.ImageBitmapConfig] under the copied code's name. */
typealias z_2 = androidx.compose.ui.graphics.ImageBitmapConfig

/** compose-ui's [androidx.compose.ui.graphics.ImageBitmap] under the copied code's name. */
typealias f_2 = androidx.compose.ui.graphics.ImageBitmap

/** compose-ui's [androidx.compose.ui.graphics.Canvas] under the copied code's name. */
typealias b_2 = androidx.compose.ui.graphics.Canvas
