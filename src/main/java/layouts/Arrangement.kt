/*
 * Static Java access to Compose's Start arrangement and spacedBy spacing, under this package's
 * names.
 */
package layouts

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.ui.unit.dp

/**
 * Hands on to [androidx.compose.foundation.layout.Arrangement]: `start` = Arrangement.Start,
 * `spacedBy(dp)` = Arrangement.spacedBy(dp).
 */
object Arrangement {
    /**
     * Start reverses under right-to-left layout direction.
     */
    @JvmField val start: RealArrangement.Horizontal = RealArrangement.Start

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): RealArrangement.HorizontalOrVertical = RealArrangement.spacedBy(space.dp)
}
