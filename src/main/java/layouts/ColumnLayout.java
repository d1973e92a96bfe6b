package layouts;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Hands on to {@link SpacerKt#Spacer}: {@code spacer(modifier, composer)} = Spacer(modifier), changed 0. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
