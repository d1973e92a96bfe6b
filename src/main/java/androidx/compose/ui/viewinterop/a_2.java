package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Hands on to compose-ui's {@link AndroidView_androidKt#AndroidView}: {@code a(factory, modifier,
 * update, onRelease, composer, changed)}; with no onRelease (what the callers pass) it is the
 * three-argument {@code AndroidView(factory, modifier, update)}, otherwise the five-argument form
 * with onReset left at its default. {@code changed} is the real function's own.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(Function1 factory, Modifier modifier, Function1 update, Function1 onRelease, Composer composer,
            int changed) {
        if (onRelease == null) {
            AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, 0);
        } else {
            AndroidView_androidKt.AndroidView(factory, modifier, null, onRelease, update, composer, changed, 0b100);
        }
    }
}
