package q

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec

/**
 * animation-core's [FloatSpringSpec] under the files' name (the library class is final): a spring
 * with [dampingRatio] and [stiffness] that settles within [visibilityThreshold].
 */
class z_2(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float) :
    y_2, FloatAnimationSpec by FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold)
