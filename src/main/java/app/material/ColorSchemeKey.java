package app.material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/**
 * material3's LocalColorScheme as these files read it: a composition local whose value is a
 * {@link ColorScheme} view of the real value that the composition provides (MaterialTheme's), computed on
 * each read from the real local.
 */
public final class ColorSchemeKey {
    private ColorSchemeKey() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorScheme(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    /** The same local as {@link #LocalColorScheme}. */
    public static final ProvidableCompositionLocal<ColorScheme> key = LocalColorScheme;

    /** The same real local, read as an {@link AppColorScheme}. */
    public static final ProvidableCompositionLocal<AppColorScheme> local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new AppColorScheme(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    /** The colour of a colour-scheme token in the scheme in place: ColorSchemeKt's {@code value} getter. */
    public static long colorFor(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.getValue(token, composer, 0);
    }
}
