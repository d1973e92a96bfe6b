package s0;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Hands on to {@link SelectionContainerKt#SelectionContainer(Modifier, Function2, Composer, int, int)}:
 * {@code b(modifier, content, composer, changed)} = {@code SelectionContainer(modifier, content)};
 * a null modifier is passed as defaulted (mask bit 0), so the real default {@code Modifier} applies.
 * The caller's changed bits line up with the real parameters and pass through.
 */
public final class y0_2 {
    private y0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, Function2 content, Composer composer, int changed) {
        SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, modifier == null ? 1 : 0);
    }
}
