package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Hands on to animation's {@link AnimatedVisibilityKt#AnimatedVisibility}:
 * {@code c(visible, modifier, enter, exit, label, content, composer, changed)} is
 * {@code AnimatedVisibility(visible, modifier, enter, exit, label, content)}. A null label takes the
 * real default. {@code changed} is the real function's own (content's bits at parameter 5).
 */
public final class b_2 {
    /** Bit 4 of the real default mask: the label. */
    private static final int LABEL_DEFAULT = 1 << 4;

    private b_2() {
    }

    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label == null ? "" : label,
                content, composer, changed, label == null ? LABEL_DEFAULT : 0);
    }
}
