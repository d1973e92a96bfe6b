package app.motion

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/**
 * The easing of the double-tap zoom: starts briskly and settles gently (Material's emphasized
 * decelerate curve), so the zoom answers the tap at once.
 */
val ZoomEasing: Easing = CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f)
