@file:JvmName("RoundRects")

package r1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/**
 * compose-ui-geometry's [RoundRect] constructor as the copied code calls it: the bounds, then the
 * corner radii (packed values) in the order top-left, top-right, bottom-right, bottom-left.
 */
fun d_2(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    topLeft: Long,
    topRight: Long,
    bottomRight: Long,
    bottomLeft: Long,
): RoundRect = RoundRect(left, top, right, bottom, radius(topLeft), radius(topRight), radius(bottomRight), radius(bottomLeft))

private fun radius(packed: Long): CornerRadius =
    CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
