package w0;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalTypography as these files read it: a composition local whose value is a
 * {@link e7_2} view of the real value that the composition provides (MaterialTheme's), computed on
 * each read from the real local.
 */
public final class f7_2 {
    private f7_2() {
    }

    public static final ProvidableCompositionLocal<e7_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new e7_2(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
