package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalColorScheme as these files read it: a composition local whose value is a
 * {@link ThemeColors} view of the real value that the composition provides (MaterialTheme's), computed on
 * each read from the real local.
 */
public final class ThemeColorsKey {
    private ThemeColorsKey() {
    }

    public static final ProvidableCompositionLocal<ThemeColors> Key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeColors(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
