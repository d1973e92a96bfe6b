package s1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/** Hands on to the real [Shadow]: this name is that type. */
typealias i0_2 = Shadow

/**
 * The real `Shadow(color, offset, blurRadius)` in the compiled code's argument order
 * (blurRadius, color, offset), colour and offset as their raw `long` values.
 */
fun i0_2(blurRadius: Float, color: Long, offset: Long): Shadow =
    Shadow(
        Color(color.toULong()),
        Offset(offset),
        blurRadius,
    )
