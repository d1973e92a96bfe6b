@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.material3.tokens.SliderTokens

/**
 * Hands on to Material 3's slider tokens ([SliderTokens]): [size] is the stop indicator's size, in
 * dp (the files convert it to pixels with their DrawScope.toPx).
 */
object IndicatorTokens {
    @JvmField
    val size: Float = SliderTokens.StopIndicatorSize.value
}
