/*
 * Builds themed content for a composer, with three bodies chosen by variant that share one color
 * scheme and one content lambda. Variant 1 overrides the extra-color composition local and runs a
 * variant 0 instance inside it, which hands the content to w0.j6_2.a with the scheme's n and o
 * colors. Any other variant hands the scheme, ThemeShapes.cornerRadii and ThemeDefaults.MARKUP
 * with the content to w0.q1_2.b.
 */
package app.reader;

import app.theme.FolioExtraColors;
import app.theme.ThemeDefaults;
import app.theme.ThemeLocals;
import app.theme.ThemeShapes;

public final class ContentLayoutLambda implements ga.e_2 {
    public final int variant;
    public final w0.f0_2 $colors;
    public final h1.d_2 $content;

    public ContentLayoutLambda(w0.f0_2 colorScheme, h1.d_2 content, int i) {
        this.variant = i;
        this.$colors = colorScheme;
        this.$content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                z0.q_2 composer = (z0.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Flags value 2 gives (2 & 3) == 2, so false is passed with bit 0 clear; the body
                // runs only when N returns true, else Q is called instead.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    w0.f0_2 colorScheme = this.$colors;
                    w0.j6_2.a(androidx.compose.foundation.layout.c_2.c, null, colorScheme.n, colorScheme.o, 0.0f, 0.0f, this.$content, composer, 6, 114);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
            case 1:
                z0.q_2 composer2 = (z0.q_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    androidx.compose.runtime.ProvidableCompositionLocal compositionLocalKey = ThemeLocals.EXTRA_COLORS;
                    // The value j returns for EXTRA_COLORS is the base for the copy built below,
                    // so six of its seven fields carry over unchanged.
                    FolioExtraColors extraColors = (FolioExtraColors) composer2.j(compositionLocalKey);
                    w0.f0_2 colorScheme2 = this.$colors;
                    // j fills the sixth constructor slot below, between searchHitActive and
                    // segmentThumb, and no value read from the local goes into that slot.
                    long j = colorScheme2.n;
                    long j2 = extraColors.page;
                    long j3 = extraColors.pageShadow;
                    long j4 = extraColors.selection;
                    long j5 = extraColors.searchHit;
                    long j6 = extraColors.searchHitActive;
                    long j7 = extraColors.segmentThumb;
                    // Provides the extra colors with the scheme's background swapped in.
                    z0.b_2.a(compositionLocalKey.provides(new FolioExtraColors(j2, j3, j4, j5, j6, j, j7)), h1.j_2.d(-425187007, new ContentLayoutLambda(colorScheme2, this.$content, 0), composer2), composer2, 56);
                } else {
                    composer2.Q();
                }
                return s9.y_2.a;
            default:
                z0.q_2 composer3 = (z0.q_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Any variant other than 0 or 1 reaches here.
                    w0.q1_2.b(this.$colors, ThemeShapes.cornerRadii, ThemeDefaults.MARKUP, this.$content, composer3, 432, 0);
                } else {
                    composer3.Q();
                }
                return s9.y_2.a;
        }
    }
}
