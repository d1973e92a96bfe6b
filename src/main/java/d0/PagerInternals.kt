@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Compose foundation's pager members under the files' shrunk names (some are module-internal in
 * the library): [l] = layoutInfo, [n] = pageSizeWithSpacing, [q_3] = the density the pager was
 * last measured with; on [PagerLayoutInfo], [e] = orientation, [b] = pageSize; on [Density], [z] =
 * a Dp value (as its float) in pixels.
 */
fun PagerState.l(): PagerLayoutInfo = layoutInfo

fun PagerState.n(): Int = pageSizeWithSpacing

val PagerState.q_3: Density
    get() = density

val PagerLayoutInfo.e: Orientation
    get() = orientation

val PagerLayoutInfo.b: Int
    get() = pageSize

fun Density.z(dp: Float): Float = Dp(dp).toPx()
