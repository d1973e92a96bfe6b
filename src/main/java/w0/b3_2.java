package w0;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.ComposableLambdaBox;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's NavigationBarKt under its R8 name. In both functions R8 folded the default mask
 * away (it was the same at every call); the arguments it covered are placeholders and the real
 * defaults apply. {@link #a} is NavigationBar (through {@link B3_2Kt#navigationBar}); {@link #b} is
 * {@code RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label,
 * alwaysShowLabel, colors)} (interactionSource gone): modifier, enabled, alwaysShowLabel and colors
 * are left at their defaults. {@code changed} is in the real layout.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b3_2 {
    private b3_2() {
    }

    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            WindowInsets windowInsets, Function3 content,
            Composer composer, int changed) {
        B3_2Kt.navigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, (Function3) slot(content), composer, changed);
    }

    public static void b(RowScope rowScope, boolean selected, Function0 onClick,
            Function2 icon, Modifier modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors,
            Composer composer, int changed) {
        NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, (Function2) slot(icon), modifier, enabled, (Function2) slot(label), alwaysShowLabel, colors,
                null, composer, changed, 1 << 3 | 1 << 4 | 1 << 6 | 1 << 7 | 1 << 8);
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
