package progress;

import app.ui2.ComponentsKt;
import kotlin.jvm.functions.Function0;
import runtime.Composer;

/**
 * A progress dialog with a known fraction and no cancel action: hands on to
 * {@link ComponentsKt#ProgressDialog} (message, progress, action).
 */
public final class ProgressDialogs {
    private ProgressDialogs() {
    }

    /** {@code ProgressDialog(message, progress, onCancel)}; {@code changed} keeps its layout. */
    public static void progressDialog(String message, float progress, Function0 onCancel, Composer composer, int changed) {
        ComponentsKt.ProgressDialog(message, Float.valueOf(progress), onCancel, composer, changed);
    }
}
