package o9;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * compose-animation's {@code AnimatedVisibility(visible, modifier, enter, exit, content)} as the
 * files call it under R8's name, with their {@code changed} flags and default mask unchanged;
 * {@code label} (dropped by R8, always default in the app) goes in at its default.
 */
public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, Function3 content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, null, content, composer, changed,
                defaults | 0b10000);
    }
}
