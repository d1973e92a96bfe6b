@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("SnapApproach")

package v

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.TargetApproachAnimation

/**
 * Compose foundation's snap-fling approach towards a known target (the library's internal
 * `TargetApproachAnimation` with [spec]): animates [offset] starting at [velocity] and reports each
 * step to [onAnimationStep]. The result is the library's `AnimationResult`.
 */
@Suppress("UNCHECKED_CAST")
suspend fun approachWithTarget(
    spec: Any?,
    scope: ScrollScope,
    offset: Float,
    velocity: Float,
    onAnimationStep: Function1<*, *>,
): Any? = TargetApproachAnimation(spec as AnimationSpec<Float>)
    .approachAnimation(scope, offset, velocity, onAnimationStep as (Float) -> Unit)
