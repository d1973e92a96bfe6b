package b0

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/**
 * As many columns as fit with each at least [minSize] dp wide: foundation's
 * [GridCells.Adaptive], which does the sizing; equal for the same minimum size, as the real one
 * is.
 */
class a_2(private val minSize: Float) : c_2, GridCells by GridCells.Adaptive(minSize.dp) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.minSize == minSize

    override fun hashCode(): Int = minSize.hashCode()
}
