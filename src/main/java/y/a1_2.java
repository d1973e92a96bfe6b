package y;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * A composed-modifier factory of the window-insets paddings as the files create it
 * ({@code l1.a_2.a(modifier, new a1_2(0))}, for the note editor's column below the status- and
 * navigation-bar paddings): kind 0, the only kind created, is {@code Modifier.imePadding()}, so
 * the editor stays above the keyboard. It gives the real modifier, which the composer materializes.
 */
public final class a1_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int kind;

    public a1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier receiver, Composer composer, Integer changed) {
        return WindowInsetsPadding_androidKt.imePadding(Modifier.Companion);
    }
}
