package w0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalColorScheme as these files read it: a composition local whose value is a
 * {@link f0_2} view of the real value that the composition provides (MaterialTheme's), computed on
 * each read from the real local.
 */
public final class h0_2 {
    private h0_2() {
    }

    public static final ProvidableCompositionLocal<f0_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new f0_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
