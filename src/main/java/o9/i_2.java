package o9;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The library's cover colours as a composition local ({@link #c}): a warm paper background and a
 * soft black shadow unless a theme provides others.
 */
public final class i_2 {
    private i_2() {
    }

    /** LocalCoverColors */
    public static final ProvidableCompositionLocal<c_2> c = CompositionLocalKt.staticCompositionLocalOf(
            () -> new c_2(s1.g0_2.c(0xFFEDE8DF), s1.g0_2.c(0x40000000)));
}
