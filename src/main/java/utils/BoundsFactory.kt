package utils

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/**
 * Hands on to `androidx.compose.ui.geometry.RectKt`: `create(offset, size)` is the real
 * `Rect(offset, size)` (offset and size as their raw packed `long` values).
 */
object BoundsFactory {
    /** `Rect(offset, size)` */
    @JvmStatic
    fun create(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))
}
