package w0;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Hands on to material3's {@code MaterialTheme} composable ({@link MaterialThemeKt}): the files'
 * colour scheme ({@link f0_2}) and typography ({@link e7_2}) views are turned into the real
 * ColorScheme/Typography first; the changed flags and default mask are passed on unchanged, as
 * the parameters line up with the real function's.
 */
public final class q1_2 {
    private q1_2() {
    }

    /** MaterialTheme(colorScheme, motionScheme, shapes, typography, content), all given. */
    public static void a(f0_2 colorScheme, MotionScheme motionScheme, Shapes shapes, e7_2 typography,
            Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.toColorScheme(), motionScheme, shapes, typography.typography,
                (Function2) t6.slot(content), composer, changed, 0);
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography, content) in the default-argument form:
     * bits 1, 2, 4 of {@code mask} leave colorScheme, shapes, typography to their defaults.
     */
    public static void b(f0_2 colorScheme, Shapes shapes, Typography typography, Function2 content,
            Composer composer, int changed, int mask) {
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.toColorScheme(), shapes, typography,
                (Function2) t6.slot(content), composer, changed, mask);
    }
}
