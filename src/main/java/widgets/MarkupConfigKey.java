package widgets;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalTypography as these files read it: a composition local whose value is a
 * {@link MarkupConfig} view of the real value that the composition provides (MaterialTheme's), computed on
 * each read from the real local.
 */
public final class MarkupConfigKey {
    private MarkupConfigKey() {
    }

    public static final ProvidableCompositionLocal<MarkupConfig> INSTANCE = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new MarkupConfig(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
