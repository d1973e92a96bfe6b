/*
 * Composes a bar from two boxes: an outer one Dimens.barHeight tall, clipped to g0.e_2.a and
 * painted with a color read from the color-scheme composition local, around an inner one sizeDp
 * wide and barHeight tall, painted with a second color from that scheme. Both boxes use the shape
 * s1.g0_2.a, and the SliderState argument is passed only to ha.j_2.f.
 */
package app.reader;

import app.theme.Dimens;

import app.util.ua_2;

import androidx.compose.material3.SliderState;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PaddedBoxContent implements ga.f_2 {
    /**
     * Width of the inner box, converted from double to float where it is used.
     */
    public final double sizeDp;

    public PaddedBoxContent(double d) {
        this.sizeDp = d;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        SliderState Box = (SliderState) obj;
        z0.q_2 $composer = (z0.q_2) obj2;
        int $changed = (Integer) obj3;
        ha.j_2.f("it", Box);
        // The bar is composed only when $composer.N returns true for the low bit of $changed and
        // for whether its 0x11 bits differ from 16; otherwise Q is called instead.
        if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            float barHeight = Dimens.barHeight;
            androidx.compose.ui.Modifier clipped = ua_2.a(androidx.compose.foundation.layout.c_2.d(fullWidth, barHeight), g0.e_2.a);
            ProvidableCompositionLocal colorSchemeKey = w0.h0_2.a;
            long trackColor = ((w0.f0_2) $composer.j(colorSchemeKey)).r;
            androidx.compose.ui.graphics.Shape shape = s1.g0_2.a;
            androidx.compose.ui.Modifier track = androidx.compose.foundation.a_2.a(clipped, trackColor, shape);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.m_2.d(l1.c_2.b, false);
            int iC = Long.hashCode($composer.T);
            androidx.compose.runtime.CompositionLocalMap compositionScopeL = $composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(track, $composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeConstructor = k2.i_2.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.j0();
            }
            z0.b_2.A(k2.i_2.e, measurePolicy, $composer);
            z0.b_2.A(k2.i_2.d, compositionScopeL, $composer);
            k2.h nodeUpdateBlock2 = k2.i_2.f;
            if ($composer.S || !ha.j_2.b($composer.K(), iC)) {
                nc.c_2.w(iC, $composer, iC, nodeUpdateBlock2);
            }
            z0.b_2.A(k2.i_2.c, materialized, $composer);
            // The inner box reuses the outer box's shape and barHeight, but takes its width from
            // sizeDp and its color from a different field of the color scheme.
            y.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, (float) this.sizeDp), barHeight), ((w0.f0_2) $composer.j(colorSchemeKey)).a, shape), $composer, 0);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        return s9.y_2.a;
    }
}
