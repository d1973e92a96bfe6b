/*
 * Plays the same role as layout.Arrangement under other spellings. Each field is a static copy of
 * a stock Compose arrangement, read once when the object initializes.
 */
package layout

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.ui.unit.dp

/**
 * Hands on to [androidx.compose.foundation.layout.Arrangement]: `top`/`Top`/`TOP` = Arrangement.Top,
 * `Start`/`START` = Arrangement.Start, `spacedBy(dp)` = Arrangement.spacedBy(dp).
 */
object Arrangements {
    @JvmField val top: RealArrangement.Vertical = RealArrangement.Top
    @JvmField val Top: RealArrangement.Vertical = RealArrangement.Top
    @JvmField val TOP: RealArrangement.Vertical = RealArrangement.Top
    /**
     * Start follows layout direction: children pack at the left in left-to-right layouts and at
     * the right in right-to-left ones.
     */
    @JvmField val Start: RealArrangement.Horizontal = RealArrangement.Start
    @JvmField val START: RealArrangement.Horizontal = RealArrangement.Start

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): RealArrangement.HorizontalOrVertical = RealArrangement.spacedBy(space.dp)
}
