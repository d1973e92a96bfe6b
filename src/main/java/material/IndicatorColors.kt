@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.material3.SliderColors

/**
 * Hands on to Material 3's [SliderColors] for the slider's stop indicator: [indicatorColor] is the
 * colours' (library-internal) track colour for the enabled and active state, as the raw colour
 * bits that the files pass to drawing calls.
 */
class IndicatorColors(@JvmField val real: SliderColors) {
    fun indicatorColor(enabled: Boolean, active: Boolean): Long =
        real.trackColor(enabled, active).value.toLong()
}
