package b0

import androidx.compose.foundation.lazy.grid.GridCells

/**
 * The library grid's column rule, as the screens hold it: compose foundation's [GridCells]
 * ([a_2] adaptive columns, [b_2] a single column), handed to the real lazy vertical grid.
 */
interface c_2 : GridCells
