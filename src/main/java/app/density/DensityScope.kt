@file:JvmName("DensityScope")

package app.density

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * The files' name for compose-ui's [Density]; the densities are real ones (`LocalDensity`), held
 * under the real type (`fontScale()` is `getFontScale()`). [roundToPx] is
 * `density.roundToPx(dp)` with the Dp as its float, which Java can't call.
 */
@JvmName("roundToPx")
fun densityScopeRoundToPx(density: Density, dp: Dp): Int = with(density) { dp.roundToPx() }
