package app.theme;

import app.document.CubicEasing;

public abstract class DefaultScrim {

    /**
     * Cubic easing used by FolioTransitions.transitionSpec for its 250 ms tween.
     */
    public static final CubicEasing scrimColor = new CubicEasing(0.2f, 0f, 0f, 1f);

}
