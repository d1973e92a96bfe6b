package viewer

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/**
 * The viewer's zoom: the current [scale], the content [offset] (pan) and whether a zoom
 * animation ([ZoomAnimation]) is running.
 */
class ZoomState(scale: Float = 1f, offset: Offset = Offset.Zero) {
    /** The zoom factor, 1 for fit. */
    val scale: MutableFloatState = mutableFloatStateOf(scale)

    /** The content's pan offset, in pixels. */
    val offset: MutableState<Offset> = mutableStateOf(offset)

    /** True while a zoom animation moves [offset]; cleared when it ends, however it ends. */
    val isAnimating: MutableState<Boolean> = mutableStateOf(false)
}
