/*
 * Supplies twelve small Compose callbacks through one three-argument g, with caseIndex choosing
 * the branch. Six branches fill a TextButton row with a caption passed to t6.b, one of them with
 * an icon before it. Two branches put a section title into a lazy-list item, and four are measure
 * blocks that measure a child Measurable and return MeasureScope.layout's result. Content branches
 * share one guard on their Integer change flags and return s9.y_2.a. The measure branches differ
 * only in how they derive the child constraints and the reported size.
 */
package app.library;

import combine.CombineComposables;
import app.theme.Dimens;

import app.util.jb_2;
import app.util.ne;

import com.obtarel.folio.R;

import w0.t6;

public final class DialogButtonContent implements ga.f_2 {
    /**
     * Set once in the constructor and read on every call to g. Values 0 through 10 each pick their
     * own branch, and any other value, negative ones included, reaches the default branch. Each
     * branch casts first, second and third without checks, so the caller must pair the index with
     * matching argument types or a ClassCastException follows.
     */
    public final int caseIndex;

    public DialogButtonContent(int i) {
        this.caseIndex = i;
    }

    /**
     * TextButton and lazy-item branches read the arguments as a scope, the composer z0.q_2 and an
     * Integer of change flags. Measure branches read them as a MeasureScope, a Measurable and
     * Constraints.
     */
    @Override
    public final Object g(Object first, Object second, Object third) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.layout.RowScope textButtonScope = (androidx.compose.foundation.layout.RowScope) first;
                z0.q_2 composer = (z0.q_2) second;
                int intValue = (Integer) third;
                ha.j_2.f("$this$TextButton", textButtonScope);
                // The second argument to N is false only when bit 4 of the flags is set and bit 0
                // is clear. Flags 16 give 16 & 17 = 16, so false, while 17 and 0 both give true.
                // When N returns false the branch calls Q and returns without emitting its
                // content.
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return s9.y_2.a;
                }
                // Case 0 reads its caption from the action_cancel string resource through jb_2.a.
                // It passes 0 in the slot where the literal-caption branches pass 6.
                t6.b(jb_2.a(R.string.action_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return s9.y_2.a;
            case 1:
                androidx.compose.ui.layout.MeasureScope measureScope = (androidx.compose.ui.layout.MeasureScope) first;
                androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) second;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) third;
                ha.j_2.f("$this$layout", measureScope);
                ha.j_2.f("m", measurable);
                // Both dimensions come from h3.a_2.a(constraints), and j keeps that value for the
                // width read here and for the size passed to layout below.
                int height = h3.a_2.g(h3.a_2.a(constraints));
                long j = h3.a_2.a(constraints);
                int width = h3.a_2.h(j);
                // Each comparison becomes 0 or 1 and the two are combined with bitwise &, so both
                // are evaluated. The message call runs when either dimension is negative: width
                // 120 and height -1 give 1 & 0 = 0.
                if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                    h3.i_2.a("width and height must be >= 0");
                }
                // The child is measured with fixed constraints taken from the incoming size.
                androidx.compose.ui.layout.Placeable placeable = i2.m0_2.e(measurable, h3.b_2.h(width, width, height, height));
                int layoutWidth = h3.a_2.h(j);
                int layoutHeight = h3.a_2.g(j);
                // The placement block b0.o_2 captures both the placeable and the original
                // constraints. The layout size reported here comes from the constraints, not from
                // the placeable.
                kotlin.jvm.functions.Function1 placement = new b0.o_2(24, placeable, constraints);
                return measureScope.layout(layoutWidth, layoutHeight, t9.u_2.b, placement);
            case 2:
                androidx.compose.foundation.layout.RowScope textButtonScope2 = (androidx.compose.foundation.layout.RowScope) first;
                z0.q_2 composer2 = (z0.q_2) second;
                int intValue2 = (Integer) third;
                ha.j_2.f("$this$TextButton", textButtonScope2);
                if (!composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.Q();
                    return s9.y_2.a;
                }
                t6.b("Edit details", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                return s9.y_2.a;
            case 3:
                androidx.compose.foundation.layout.RowScope textButtonScope3 = (androidx.compose.foundation.layout.RowScope) first;
                z0.q_2 composer3 = (z0.q_2) second;
                int intValue3 = (Integer) third;
                ha.j_2.f("$this$TextButton", textButtonScope3);
                if (!composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.Q();
                    return s9.y_2.a;
                }
                t6.b("Close", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                return s9.y_2.a;
            case 4:
                androidx.compose.foundation.layout.RowScope textButtonScope4 = (androidx.compose.foundation.layout.RowScope) first;
                z0.q_2 composer4 = (z0.q_2) second;
                int intValue4 = (Integer) third;
                ha.j_2.f("$this$TextButton", textButtonScope4);
                if (!composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.Q();
                    return s9.y_2.a;
                }
                androidx.compose.ui.graphics.vector.ImageVector icon = ne.a();
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // Case 4 emits the icon, then the spacing call built from Dimens.SectionSpacing,
                // then the caption. The RowScope places them along the row in that call order, so
                // reordering these three calls reorders the button.
                w0.l1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 18), 0L, composer4, 432, 8);
                y.c_2.a(androidx.compose.foundation.layout.c_2.n(companion, Dimens.SectionSpacing), composer4);
                t6.b("From device", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                return s9.y_2.a;
            case 5:
                androidx.compose.foundation.lazy.LazyItemScope pagerScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                z0.q_2 composer5 = (z0.q_2) second;
                int intValue5 = (Integer) third;
                ha.j_2.f("$this$item", pagerScope);
                if (!composer5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.Q();
                    return s9.y_2.a;
                }
                // Cases 5 and 6 serve lazy-list item slots and differ only in the title string
                // passed to CombineComposables.SectionTitle.
                CombineComposables.SectionTitle("In this order", composer5, 6);
                return s9.y_2.a;
            case 6:
                androidx.compose.foundation.lazy.LazyItemScope pagerScope2 = (androidx.compose.foundation.lazy.LazyItemScope) first;
                z0.q_2 composer6 = (z0.q_2) second;
                int intValue6 = (Integer) third;
                ha.j_2.f("$this$item", pagerScope2);
                if (!composer6.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.Q();
                    return s9.y_2.a;
                }
                CombineComposables.SectionTitle("Library", composer6, 6);
                return s9.y_2.a;
            case 7:
                androidx.compose.foundation.layout.RowScope textButtonScope5 = (androidx.compose.foundation.layout.RowScope) first;
                z0.q_2 composer7 = (z0.q_2) second;
                int intValue7 = (Integer) third;
                ha.j_2.f("$this$TextButton", textButtonScope5);
                if (!composer7.N(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.Q();
                    return s9.y_2.a;
                }
                t6.b("OK", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                return s9.y_2.a;
            case 8:
                androidx.compose.foundation.layout.RowScope textButtonScope6 = (androidx.compose.foundation.layout.RowScope) first;
                z0.q_2 composer8 = (z0.q_2) second;
                int intValue8 = (Integer) third;
                ha.j_2.f("$this$TextButton", textButtonScope6);
                if (!composer8.N(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.Q();
                    return s9.y_2.a;
                }
                t6.b("Try saving again", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                return s9.y_2.a;
            case 9:
                androidx.compose.ui.layout.MeasureScope measureScope2 = (androidx.compose.ui.layout.MeasureScope) first;
                // Case 9 measures the child with the incoming constraints unchanged and sizes its
                // own layout to the placeable. It passes v2.x_2(17) and the placement block c0.n_2
                // as the two trailing arguments.
                androidx.compose.ui.layout.Placeable placeable2 = i2.m0_2.e(((androidx.compose.ui.layout.Measurable) second), h3.a_2.a((androidx.compose.ui.unit.Constraints) third));
                int width2 = placeable2.getWidth();
                int height2 = placeable2.getHeight();
                v2.x_2 layoutBlock = new v2.x_2(17);
                c0.n_2 placement2 = new c0.n_2(placeable2, 4);
                return measureScope2.layout(width2, height2, t9.u_2.b, layoutBlock, placement2);
            case 10:
                androidx.compose.ui.layout.MeasureScope measureScope3 = (androidx.compose.ui.layout.MeasureScope) first;
                androidx.compose.ui.layout.Measurable measurable3 = (androidx.compose.ui.layout.Measurable) second;
                androidx.compose.ui.unit.Constraints constraints3 = (androidx.compose.ui.unit.Constraints) third;
                // roundToPx is x0.b_2.a turned into whole pixels through the measure scope. The
                // same value is doubled for measuring and handed to x0.a_2 for placement.
                int roundToPx = i2.p0_2.O(measureScope3, x0.b_2.a);
                // Measures with the horizontal padding taken off and reports the narrower width.
                androidx.compose.ui.layout.Placeable placeable3 = i2.m0_2.e(measurable3, h3.b_2.i(roundToPx * 2, 0, h3.a_2.a(constraints3)));
                // With roundToPx 12 and a placeable 200 pixels wide, the reported width is 200 -
                // 24 = 176 and the height is the placeable's own. x0.a_2 gets flag 1 here and 0 in
                // the default branch.
                return measureScope3.layout(placeable3.getWidth() - (roundToPx * 2), placeable3.getHeight(), t9.u_2.b, new x0.a_2(roundToPx, 1, placeable3));
            default:
                androidx.compose.ui.layout.MeasureScope measureScope4 = (androidx.compose.ui.layout.MeasureScope) first;
                androidx.compose.ui.layout.Measurable measurable4 = (androidx.compose.ui.layout.Measurable) second;
                androidx.compose.ui.unit.Constraints constraints4 = (androidx.compose.ui.unit.Constraints) third;
                // The default branch mirrors case 10 on the other axis, using x0.b_2.b in place of
                // x0.b_2.a.
                int roundToPx2 = i2.p0_2.O(measureScope4, x0.b_2.b);
                // Measures with the vertical padding taken off and reports the shorter height.
                androidx.compose.ui.layout.Placeable placeable4 = i2.m0_2.e(measurable4, h3.b_2.i(0, roundToPx2 * 2, h3.a_2.a(constraints4)));
                // With roundToPx2 8 and a placeable 60 pixels tall, the reported height is 60 - 16
                // = 44.
                return measureScope4.layout(placeable4.getWidth(), placeable4.getHeight() - (roundToPx2 * 2), t9.u_2.b, new x0.a_2(roundToPx2, 0, placeable4));
        }
    }
}
