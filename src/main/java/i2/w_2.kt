package i2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Members of the real LayoutCoordinates that Java can't call (mangled names), for files that hold
 * the real LayoutCoordinates. Offsets pass as packed longs.
 */
object w_2 {
    /** coordinates.localPositionOf(sourceCoordinates, relativeToSource) */
    @JvmStatic fun s(coordinates: LayoutCoordinates, sourceCoordinates: LayoutCoordinates, relativeToSource: Long): Long =
        coordinates.localPositionOf(sourceCoordinates, Offset(relativeToSource)).packedValue
}
