/*
 * Fills a TextButton row with a leading icon, a filter caption and a trailing arrow icon, and
 * showBookFilters chooses the caption resource. The arrow vector is built once from path commands
 * and kept in the static field xc_2.a, which later calls read instead of rebuilding it.
 */
package app.library;

import app.theme.Dimens;

import app.util.jb_2;
import app.util.pe;
import app.util.xc_2;

import com.obtarel.folio.R;

import java.util.ArrayList;

import w0.t6;

public final class FilterButtonContent implements ga.f_2 {
    /**
     * True selects the organisation_book_filters caption and false selects
     * organisation_document_filters.
     */
    public final boolean showBookFilters;

    public FilterButtonContent(boolean showBookFilters) {
        this.showBookFilters = showBookFilters;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope textButtonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        z0.q_2 composer = (z0.q_2) composerArg;
        int intValue = (Integer) changedArg;
        ha.j_2.f("$this$TextButton", textButtonScope);
        // Only when bits 1 and 2 are both clear does this add 4 if composer.f(textButtonScope) is
        // true, or 2 otherwise. Flags 16 with f false become 18, and 18 & 19 = 18 fails the check
        // below, so Q runs. With f true they become 20, and 20 & 19 = 16 lets the content through.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(textButtonScope) ? 4 : 2;
        }
        if (!composer.N(intValue & 1, (intValue & 19) != 18)) {
            composer.Q();
            return s9.y_2.a;
        }
        w0.l1_2.b(pe.a(), null, null, 0L, composer, 48, 12);
        // The caption sits between the two icons by call order. Its modifier starts from y.r0_2.a
        // applied to the row scope and adds Dimens.ButtonPadding.
        t6.b(jb_2.a(this.showBookFilters ? R.string.organisation_book_filters : R.string.organisation_document_filters, composer), androidx.compose.foundation.layout.a_2.l(y.r0_2.a(textButtonScope, androidx.compose.ui.Modifier.Companion), Dimens.ButtonPadding, 0.0f, 2), 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241660);
        // The arrow icon is built on first use and cached afterwards.
        androidx.compose.ui.graphics.vector.ImageVector arrowForward = xc_2.a;
        if (arrowForward == null) {
            y1.e_2 builder = new y1.e_2("AutoMirrored.Rounded.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = y1.g0_2.a;
            s1.l0_2 fill = new s1.l0_2(s1.r_2.b);
            n4.c_2 path = new n4.c_2(17);
            path.r(5.0F, 13.0F);
            path.o(11.17F);
            path.q(-4.88F, 4.88F);
            path.h(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
            path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.q(6.59F, -6.59F);
            path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.q(-6.58F, -6.6F);
            path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.p(16.17F, 11.0F);
            path.n(5.0F);
            path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.u(0.45F, 1.0F, 1.0F, 1.0F);
            path.e();
            // The commands gathered in path.i are added to the builder with the fill. builder.b()
            // then produces the vector that is stored back in xc_2.a.
            y1.e_2.a(builder, (ArrayList) path.i, 0, fill);
            arrowForward = builder.b();
            xc_2.a = arrowForward;
        }
        w0.l1_2.b(arrowForward, null, null, 0L, composer, 48, 12);
        return s9.y_2.a;
    }
}
