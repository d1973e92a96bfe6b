/*
 * Draws the inside of a button row: an optional icon followed by a spacer, then the label text in
 * a style read from the composition. The two modes draw the same thing and differ only in the keys
 * they pass to W. When the composer's N check fails, Q is called instead of drawing.
 */
package app.ui2;

import app.theme.Dimens;

import ha.Intrinsics;

import s9.Unit;

import androidx.compose.ui.text.TextStyle;

import w0.e7_2;
import w0.f7_2;
import w0.l1_2;
import w0.t6;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ButtonContent implements kotlin.jvm.functions.Function3 {
    public final int mode;
    /**
     * Null draws the label alone.
     */
    public final ImageVector icon;
    public final String label;

    public ButtonContent(ImageVector imageVector, String str, int mode) {
        this.mode = mode;
        this.icon = imageVector;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        ImageVector imageVector = this.icon;
        String str = this.label;
        switch (mode) {
            case 0:
            {
                RowScope scope = (RowScope) obj;
                z0.q_2 composer = (z0.q_2) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.f("$this$Button", scope);
                // The second argument is true unless bit 4 is set and bit 0 clear: flags 16 give
                // false, while 17 or 0 give true.
                if (composer.N(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Each arm brackets its work with W and p(false) under its own key, so the
                    // icon and no-icon layouts stay keyed apart.
                    if (imageVector != null) {
                        composer.W(-1035202051);
                        androidx.compose.ui.Modifier.Companion modifierA = androidx.compose.ui.Modifier.Companion;
                        l1_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.j(modifierA, 18), 0L, composer, 432, 8);
                        y.c_2.a(androidx.compose.foundation.layout.c_2.n(modifierA, Dimens.iconSpacing), composer);
                        composer.p(false);
                    } else {
                        composer.W(-1035099224);
                        composer.p(false);
                    }
                    // The style is the m field of the e7_2 value read through f7_2.a, so it
                    // follows what that composition value provides.
                    TextStyle textStyle = ((e7_2) composer.j(f7_2.a)).m;
                    t6.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
            default:
            {
                RowScope scope2 = (RowScope) obj;
                z0.q_2 composer2 = (z0.q_2) obj2;
                int iIntValue2 = (Integer) obj3;
                Intrinsics.f("$this$Button", scope2);
                if (composer2.N(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Same as mode 0 apart from the W keys.
                    if (imageVector != null) {
                        composer2.W(-1697174417);
                        androidx.compose.ui.Modifier.Companion modifierA2 = androidx.compose.ui.Modifier.Companion;
                        l1_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.j(modifierA2, 18), 0L, composer2, 432, 8);
                        y.c_2.a(androidx.compose.foundation.layout.c_2.n(modifierA2, Dimens.iconSpacing), composer2);
                        composer2.p(false);
                    } else {
                        composer2.W(-1697071590);
                        composer2.p(false);
                    }
                    TextStyle textStyle2 = ((e7_2) composer2.j(f7_2.a)).m;
                    t6.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return Unit.a;
            }
        }
    }
}
