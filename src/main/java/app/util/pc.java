package app.util;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Hands on to {@link androidx.compose.foundation.ScrollKt}: {@code a} is
 * {@code rememberScrollState()}, {@code b(modifier, state, vertical)} is
 * {@code verticalScroll(state)} when {@code vertical} is true, else {@code horizontalScroll(state)}.
 */
public final class pc {
    private pc() {
    }

    /** {@code rememberScrollState()} with its default initial value. */
    public static ScrollState a(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** {@code verticalScroll(state)} or {@code horizontalScroll(state)}, with their defaults. */
    public static Modifier b(Modifier modifier, ScrollState state, boolean vertical) {
        return vertical
                ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }
}
