/*
 * Appends navigation-bar window-inset padding to the given modifier chain through
 * foundation-layout; no column layout is involved.
 */
package y;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Hands on to foundation-layout: {@code columnScope(modifier)} = {@code Modifier.navigationBarsPadding()}. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static Modifier columnScope(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
