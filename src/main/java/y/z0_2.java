package y;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The composed-modifier factory of {@code Modifier.windowInsetsPadding(insets)} as the files
 * create it ({@code l1.a_2.a(modifier, new z0_2(insets, 0))}; kind 0 is the only kind created):
 * it gives the real {@link WindowInsetsPaddingKt#windowInsetsPadding} modifier for the captured
 * insets, which the composer then materializes.
 */
public final class z0_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final WindowInsets insets;
    private final int kind;

    public z0_2(WindowInsets insets, int kind) {
        this.insets = insets;
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier receiver, Composer composer, Integer changed) {
        return WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insets);
    }
}
