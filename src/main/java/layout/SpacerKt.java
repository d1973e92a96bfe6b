package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Hands on to {@link androidx.compose.foundation.layout.SpacerKt#Spacer}: {@code a} = Spacer. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
