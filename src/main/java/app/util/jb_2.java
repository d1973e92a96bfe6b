package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Hands on to the real composable {@code stringResource} ({@link StringResources_androidKt}):
 * {@code a(id)} = stringResource(id), {@code b(id, args)} = stringResource(id, *args). The files
 * pass no changed flags; 0 is handed on.
 */
public final class jb_2 {
    private jb_2() {
    }

    public static String a(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String b(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
