package w0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalColorScheme as these files read it: a composition local whose value is a
 * {@link ColorScheme} view of the real value that the composition provides (MaterialTheme's), computed on
 * each read from the real local.
 */
public final class ColorSchemeKey {
    private ColorSchemeKey() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> INSTANCE = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorScheme(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
