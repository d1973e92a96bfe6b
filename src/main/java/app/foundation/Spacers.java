package app.foundation;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Hands on to {@link androidx.compose.foundation.layout.SpacerKt}: {@code spacer} is the real
 * {@code Spacer(modifier)} composable.
 */
public final class Spacers {
    private Spacers() {
    }

    /** {@code Spacer(modifier)}. */
    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
