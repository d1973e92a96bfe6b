package w0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Holds a float [Animatable] ([e]) that PdfSuspendLambda kind 19 animates back to 0 with the
 * animatable's default spring.
 */
interface a2_2 {
    val e: Animatable<Float, AnimationVector1D>
}
