package w0;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.ComposableLambdaBox;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's ScaffoldKt under its R8 name: {@link #a} is Scaffold, handed on through
 * {@link M4_2Kt#a} (see there for the form R8 left). ScaffoldLayout, which the files name
 * {@code b}, is private in material3.
 */
public final class m4_2 {
    private m4_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed) {
        M4_2Kt.a(modifier, (Function2) slot(topBar), (Function2) slot(bottomBar), (Function2) slot(snackbarHost), (Function2) slot(floatingActionButton), floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, (Function3) slot(content), composer, changed);
    }

    /** ScaffoldLayout (private in material3), handed on through {@link M4_2Kt#b}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(int fabPosition, Function2 topBar, Function3 content, Function2 snackbar, Function2 fab,
            WindowInsets contentWindowInsets, Function2 bottomBar, Composer composer, int changed) {
        M4_2Kt.b(fabPosition, (Function2) slot(topBar), (Function3) slot(content), (Function2) slot(snackbar), (Function2) slot(fab),
                contentWindowInsets, (Function2) slot(bottomBar), composer, changed);
    }

    /**
     * A slot for the real runtime: a project lambda is handed on through
     * {@link ComposableLambdaBox#wrapBlock}, so that it gets the project's composer; a composable
     * lambda (which does that itself) is handed on as it is.
     */
    private static Object slot(Object block) {
        return block == null || block instanceof ComposableLambda ? block : ComposableLambdaBox.wrapBlock(block);
    }
}
