/*
 * Holds two gesture helpers: a fit/zoom toggle and reporting a finished fling to nested-scroll
 * parents.
 */
package app.pdf3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity
import app.motion.ZoomEasing

/** Toggles between fit (1x) and 2.5x zoom around [centroid], animated or at once. */
suspend fun toggleZoom(layout: PageLayoutState, centroid: Offset, animate: Boolean) {
    val scale = layout.scale
    // Example: at 1.2x the target is 2.5x, and at 2.0x it is 1.0x, with 1.5 as the dividing line.
    val target = if (scale.floatValue > 1.5f) 1.0f else 2.5f
    if (!animate) {
        // The ratio of target to current scale is passed; for example, 2.5 / 1.2 ≈ 2.08.
        layout.zoomBy(target / scale.floatValue, centroid, Offset.Zero)
    } else {
        Animatable(scale.floatValue).animateTo(
            targetValue = target.coerceIn(1.0f, 6.0f),
            animationSpec = tween(durationMillis = 250, easing = ZoomEasing),
        ) {
            // Each frame reads the scale again and passes the ratio of the animated value to it.
            layout.zoomBy(value / scale.floatValue, centroid, Offset.Zero)
        }
    }
}

/** Reports a finished fling to the nested-scroll parents. */
suspend fun dispatchFling(dispatcher: NestedScrollDispatcher, consumed: Boolean, velocity: Velocity) {
    // A consumed fling reports the whole velocity as consumed and none as available; otherwise all
    // of it is offered to the parents.
    if (consumed) {
        dispatcher.dispatchPostFling(velocity, Velocity.Zero)
    } else {
        dispatcher.dispatchPostFling(Velocity.Zero, velocity)
    }
}
