package b0

import androidx.compose.foundation.lazy.grid.GridCells

/**
 * One full-width column, for the library's list layout: foundation's [GridCells.Fixed] with one
 * column, which does the sizing. All instances are equal.
 */
class b_2 : c_2, GridCells by GridCells.Fixed(1) {
    override fun equals(other: Any?): Boolean = other is b_2

    override fun hashCode(): Int = 1
}
