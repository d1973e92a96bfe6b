package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Hands on to [androidx.compose.foundation.layout.PaddingValues]: `l0_2(start, top, end, bottom)`
 * (dp as Float) is the real `PaddingValues(start, top, end, bottom)`, to which it delegates.
 * [c] and [b] read any PaddingValues' left and top padding (dp as Float).
 */
class l0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    companion object {
        @JvmStatic fun c(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
            padding.calculateLeftPadding(layoutDirection).value

        @JvmStatic fun b(padding: PaddingValues): Float = padding.calculateTopPadding().value
    }
}
