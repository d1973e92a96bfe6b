/*
 * Gives Java callers Compose's stock arrangements as static fields and a static spacing factory.
 * @JvmField on an object property compiles to a static field, so Java reads these without going
 * through INSTANCE.
 */
package layout

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.ui.unit.dp

/**
 * Hands on to [androidx.compose.foundation.layout.Arrangement]: `Top`/`c`/`columnArrangement`/
 * `columnTop` = Arrangement.Top, `rowArrangement`/`rowStart` = Arrangement.Start,
 * `g(dp)` = Arrangement.spacedBy(dp).
 */
object Arrangement {
    /**
     * All four vertical names read the same Arrangement.Top object when this object initializes,
     * so any of them can stand for another.
     */
    @JvmField val Top: RealArrangement.Vertical = RealArrangement.Top
    @JvmField val c: RealArrangement.Vertical = RealArrangement.Top
    @JvmField val columnArrangement: RealArrangement.Vertical = RealArrangement.Top
    @JvmField val columnTop: RealArrangement.Vertical = RealArrangement.Top
    @JvmField val rowArrangement: RealArrangement.Horizontal = RealArrangement.Start
    @JvmField val rowStart: RealArrangement.Horizontal = RealArrangement.Start

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun g(space: Float): RealArrangement.HorizontalOrVertical = RealArrangement.spacedBy(space.dp)
}
