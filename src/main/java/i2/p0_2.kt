package i2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * What R8 left of compose-ui's MeasureScope (a [Density]) under this name besides the type (the
 * files hold the runtime's scopes as the real MeasureScope / PlacementScope): [O] is
 * `Dp.roundToPx()`, whose JVM name is mangled, with the Dp as its float.
 */
object p0_2 {
    /** with(density) { dp.roundToPx() } */
    @JvmStatic
    fun O(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
}
