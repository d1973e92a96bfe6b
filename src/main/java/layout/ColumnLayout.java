package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Hands on to foundation-layout: {@code spacer(modifier, composer)} = {@link SpacerKt#Spacer}
 * (changed 0), {@code insetsPadding(modifier)} = {@code Modifier.statusBarsPadding()}.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier insetsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
