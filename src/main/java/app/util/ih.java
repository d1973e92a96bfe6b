package app.util;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

/**
 * Hands on to navigation-compose's {@code DialogHost}: shows the dialog destinations of the given
 * dialog navigator's back stack. {@code changed} follows the Compose compiler's encoding and is
 * handed on unchanged.
 */
public final class ih {
    private ih() {
    }

    public static void a(DialogNavigator navigator, Composer composer, int changed) {
        DialogHostKt.DialogHost(navigator, composer, changed);
    }
}
