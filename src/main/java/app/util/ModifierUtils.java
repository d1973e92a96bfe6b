package app.util;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Hands on to {@link androidx.compose.foundation.ScrollKt}: {@code rememberIndication} is
 * {@code rememberScrollState()}; {@code withIndication} and {@code scrollable} are
 * {@code verticalScroll(state)} when their flag is true, else {@code horizontalScroll(state)}.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** {@code rememberScrollState()} with its default initial value. */
    public static ScrollState rememberIndication(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** {@code verticalScroll(state)} or {@code horizontalScroll(state)}. */
    public static Modifier withIndication(Modifier modifier, ScrollState state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    /** {@code verticalScroll(state)} or {@code horizontalScroll(state)}. */
    public static Modifier scrollable(Modifier modifier, ScrollState state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    private static Modifier scroll(Modifier modifier, ScrollState state, boolean vertical) {
        return vertical
                ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }
}
