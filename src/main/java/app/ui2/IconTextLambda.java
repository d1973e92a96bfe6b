/*
 * Composes a single element around one icon. h chains a modifier from Dimens.spacingLarge, the
 * caller's modifier, a RoundedCornerShape from g0.e_2.a(12), the current backgroundColor value,
 * and a handler that takes enabled, a Role and onClick. It then adds semantics from a
 * StarredUpdate that is cached in the composer and rebuilt only when description or selected
 * changes. Finally it emits a layout node with that modifier and passes the icon and tint to
 * l1_2.b inside it.
 */
package app.ui2;

import app.util.ua_2;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import s1.g0_2;

import s9.y_2;

import app.theme.Dimens;

import w0.l1_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.o2_2;

public final class IconTextLambda implements ga.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final ga.a_2 onClick;
    public final String description;
    public final boolean selected;
    /**
     * Read through getValue on each run of h, so the colour used is whatever the holder has at
     * that moment.
     */
    public final o2_2 backgroundColor;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final long tint;

    public IconTextLambda(androidx.compose.ui.Modifier modifier, boolean enabled, ga.a_2 onClick, String description, boolean selected, o2_2 backgroundColor,
            androidx.compose.ui.graphics.vector.ImageVector icon, long tint) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.description = description;
        this.selected = selected;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        z0.q_2 composer = (z0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // The gate passes false only when the low two bits of changed equal 2; otherwise the whole
        // element is built, and on false only Q is called.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            float size = Dimens.spacingLarge;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Rounded, clipped square with the current background color.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.a(ua_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.m(companion,
                    size, size, 0.0F, 12).then(this.modifier), size), g0.e_2.a(12)), s1.r_2.a(backgroundColor.getValue()), g0_2.a);
            androidx.compose.ui.semantics.Role role = semantics.Role.box(0);
            // enabled and onClick go straight into this call alongside the Role; the trailing 10
            // is passed through as is.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.d(background, enabled, null, role, onClick, 10);
            String description = this.description;
            boolean descriptionChanged = composer.f(description);
            boolean selected = this.selected;
            // Single | evaluates both composer checks on every run, not just until the first true.
            boolean semanticsChanged = descriptionChanged | composer.g(selected);
            Object remembered = composer.K();
            // A new StarredUpdate is built and stored with g0 when either input changed or K
            // returns the marker z0.m_2.a; otherwise the instance from K is reused as the
            // semantics lambda.
            if (semanticsChanged || remembered == z0.m_2.a) {
                remembered = new StarredUpdate(0, description, selected);
                composer.g0(remembered);
            }
            androidx.compose.ui.Modifier semantics = s2.n_2.a(clickable, false, (ga.c_2) remembered);
            MeasurePolicy measurePolicy = y.m_2.d(l1.c_2.l, false);
            // The composer's T field is reduced to an int by Long.hashCode; this value is compared
            // with K's result further down to decide whether nc.c_2.w runs.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(semantics, composer);
            k2.j_2.a.getClass();
            Function0 constructor = k2.i_2.b;
            composer.Z();
            // The constructor from k2.i_2.b is handed to k only when S is true; otherwise j0 is
            // called instead.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, measurePolicy, composer);
            z0.b_2.A(k2.i_2.d, localMap, composer);
            k2.h setHash = k2.i_2.f;
            // The hash is written when S is true or K's value differs from hashCode; for example,
            // an unchanged hash with S false skips the write.
            if (composer.S || !ha.j_2.b(composer.K(), hashCode)) {
                nc.c_2.w(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.A(k2.i_2.c, materialized, composer);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(companion, Dimens.iconSize);
            // The icon gets a null description and a fixed Dimens.iconSize modifier; the element's
            // description reaches semantics only through StarredUpdate.
            l1_2.b(icon, null, iconModifier, this.tint, composer, 432, 0);
            // p(true) is the last call on composer in the gated branch, after the icon.
            composer.p(true);
        } else {
            composer.Q();
        }
        return y_2.a;
    }
}
