package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Hands on to the real [Density]: `roundToPx(density, dp)` is `with(density) { dp.roundToPx() }`
 * (the Dp as its raw `float`), whose JVM name is mangled, so Java can't call it on the density.
 */
object DensityScope {
    /** `dp.roundToPx()` in the density's scope */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
}
