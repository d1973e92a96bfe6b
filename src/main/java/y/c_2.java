package y;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout top-level functions as the files call them (R8 merged SpacerKt,
 * WindowInsetsPadding_androidKt and WindowInsetsKt): {@link #a} = Spacer(modifier) ({@code changed}
 * 0), {@link #f} = navigationBarsPadding, {@link #g} = statusBarsPadding, {@link #b} =
 * {@code WindowInsets(left, top, right, bottom)} in its default-argument form.
 */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) */
    public static void a(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Modifier.navigationBarsPadding() */
    public static Modifier f(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /** Modifier.statusBarsPadding() */
    public static Modifier g(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    /** WindowInsets(left = left); the mask's set bits (2, 4, 8) leave top, right, bottom at 0. */
    public static y_2 b(int left, int defaults) {
        return new y_2(WindowInsetsKt.WindowInsets(left, 0, 0, 0));
    }
}
