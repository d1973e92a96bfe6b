package selection

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Hands on to the real [TextLayoutResult]: `directionAt(layout, offset)` is
 * `layout.getBidiRunDirection(offset)`.
 */
object SelectionMath {
    /** `layout.getBidiRunDirection(offset)` */
    @JvmStatic
    fun directionAt(layout: TextLayoutResult, offset: Int): ResolvedTextDirection = layout.getBidiRunDirection(offset)
}
