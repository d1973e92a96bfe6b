package h3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Members of compose-ui's [Density] under the files' obfuscated names, for densities held under
 * the real type (they come from `LocalDensity`): [O] is `dp.roundToPx()` and [z] is `dp.toPx()` in
 * the density's scope, the Dp as its raw `float`; their JVM names are mangled, so Java can't call
 * them on the density.
 */
object c_2 {
    /** `with(density) { dp.roundToPx() }`. */
    @JvmStatic
    fun O(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    /** `with(density) { dp.toPx() }`. */
    @JvmStatic
    fun z(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    /** `with(density) { px.toDp() }`, the Dp as its raw `float`. */
    @JvmStatic
    fun w0(density: Density, px: Int): Float = with(density) { px.toDp().value }
}
