package b7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * {@link androidx.compose.ui.res.StringResources_androidKt} under a shrunk name: a is
 * {@code stringResource(id)}, b is {@code stringResource(id, formatArgs)}, each as called from a
 * composable with no changed flags of its own.
 */
public final class jb_2 {
    private jb_2() {
    }

    /** stringResource(id) */
    public static String a(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *formatArgs) */
    public static String b(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
