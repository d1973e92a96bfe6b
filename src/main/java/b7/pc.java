package b7;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * {@link androidx.compose.foundation.ScrollKt} under a shrunk name: a is
 * {@code rememberScrollState()}; b is the scroll modifier with its defaults (enabled, no fling
 * behaviour of its own, not reversed), vertical or horizontal as the flag says
 * ({@code verticalScroll(state)} / {@code horizontalScroll(state)}).
 */
public final class pc {
    private pc() {
    }

    /** rememberScrollState() */
    public static ScrollState a(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier.verticalScroll(state) when vertical, else modifier.horizontalScroll(state). */
    public static Modifier b(Modifier modifier, ScrollState state, boolean vertical) {
        return vertical
                ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }
}
