/*
 * Holds one cubic Bézier easing curve, which FolioTransitions uses for its tween.
 */
package app.theme;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class DefaultScrim {

    public static final CubicBezierEasing scrimColor = new CubicBezierEasing(0.2f, 0f, 0f, 1f);

}
