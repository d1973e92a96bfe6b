/*
 * Maps a fixed case number to one small piece of UI content. Each instance keeps its caseId from
 * construction, and every call to g switches on it to emit one item. Most cases pass either a
 * fixed English string or a string resource looked up through jb_2.a to t6.b. Case 2 calls m_2.a
 * with a modifier chain, case 28 calls a4_2.a, and several cases repeat the same label. Every case
 * first checks composer.N against the flags, calls composer.Q instead when that returns false, and
 * then returns y_2.a.
 */
package app.reader;

import app.theme.Dimens;

import androidx.compose.foundation.layout.c_2;

import app.util.jb_2;
import app.util.ua_2;

import com.obtarel.folio.R;

import g0.e_2;

import ga.f_2;

import androidx.compose.ui.Modifier;

import s1.g0_2;

import s9.y_2;

import w0.a4_2;
import w0.e7_2;
import w0.f0_2;
import w0.f7_2;
import w0.h0_2;
import w0.t6;

import y.m_2;

import z0.q_2;

/* Composable contents (button labels, slider thumb, list items), chosen by caseId. */
public final class ReaderDialogContent implements f_2 {
    /**
     * Fixed at construction, this selects the switch branch in g. Values 0 to 28 each have their
     * own branch, and anything else, negatives included, falls to the default clear-filters
     * content.
     */
    public final int caseId;

    /**
     * Only stores the case number. No range check happens here, so an out-of-range value simply
     * reaches the default branch later.
     */
    public ReaderDialogContent(int i) {
        this.caseId = i;
    }

    /**
     * obj2 must be the q_2 instance and obj3 a boxed Integer. A different type throws
     * ClassCastException, and a null obj3 throws NullPointerException at intValue. Every branch
     * uses the same guard: with flags 17 the arguments to N are 1 and true, with flags 16 they are
     * 0 and false, and with flags 0 they are 0 and true. Whichever branch runs, the result is
     * y_2.a.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        q_2 composer;
        int flags;
        switch (this.caseId) {
            case 0:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                // When N returns false, Q is called and nothing else is emitted for this case. The
                // content call runs only on a true result.
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    // Literal labels pass 6 in the slot after composer, while the resource-based
                    // labels further down pass 0 there. Case 0 shares its text with cases 12, 15,
                    // 18 and 27, so callers must pick content by number, not by label.
                    t6.b("Done", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 1:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    // Same text as case 22. The two branches are identical, so either number gives
                    // the same output.
                    t6.b("Close read aloud", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 2:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    // This is the only branch calling m_2.a. The modifier starts from
                    // Modifier.Companion sized by Dimens.sliderThumbSize, is passed through ua_2.a
                    // with e_2.a, then through a_2.a with field a of the value composer.j(h0_2.a)
                    // returns and g0_2.a. Reordering these nested calls changes which one wraps
                    // which.
                    m_2.a(androidx.compose.foundation.a_2.a(ua_2.a(c_2.j(Modifier.Companion, Dimens.sliderThumbSize), e_2.a), ((f0_2) composer.j(h0_2.a)).a, g0_2.a), composer, 0);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 3:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    t6.b("Zoom in", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 4:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    t6.b("Zoom out", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 5:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    t6.b("Fit", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 6:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    // Cases 6, 7, 8, 14 and 17 all give this same Cancel output. Case 20 also says
                    // Cancel but fills the third argument, and case 25 reads Cancel from a string
                    // resource.
                    t6.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 7:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    t6.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 8:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    t6.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 9:
                q_2 headerComposer = (q_2) obj2;
                int headerFlags = ((Integer) obj3).intValue();
                // Written as an early return rather than if/else, but the outcome matches the
                // other cases: Q and then y_2.a when N is false.
                if (!headerComposer.N(headerFlags & 1, (headerFlags & 17) != 16)) {
                    headerComposer.Q();
                    return y_2.a;
                }
                // Unlike the plain labels, this passes field g of the value composer.j(f7_2.a)
                // returns as the twelfth argument. Alongside that, the last argument drops from
                // 262142 to 131070.
                t6.b("Notes & highlights", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e7_2) headerComposer.j(f7_2.a)).g, headerComposer, 6, 0, 131070);
                return y_2.a;
            case 10:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    t6.b("Export Markdown", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 11:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    t6.b("Export PDF", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 12:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    t6.b("Done", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 13:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    t6.b("Protect", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 14:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    t6.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 15:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    t6.b("Done", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 16:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    // The third argument is field w from composer.j(h0_2.a) instead of 0L. The
                    // last argument is 262138 rather than the 262142 used where that slot is 0L.
                    // Cases 19 and 20 follow the same pattern with fields e and v.
                    t6.b("Delete", null, ((f0_2) composer.j(h0_2.a)).w, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 17:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    t6.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 18:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    t6.b("Done", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 19:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    t6.b("Redact", null, ((f0_2) composer.j(h0_2.a)).e, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 20:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    t6.b("Cancel", null, ((f0_2) composer.j(h0_2.a)).v, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 21:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    t6.b("Apply to all pages", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 22:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    t6.b("Close read aloud", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 23:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    // The text comes from R.string.bookmarks_retry via jb_2.a, which takes the
                    // composer, so the lookup happens during this call. The slot after composer is
                    // 0 here rather than 6.
                    t6.b(jb_2.a(R.string.bookmarks_retry, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 24:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    t6.b(jb_2.a(R.string.link_open, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 25:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    // The resource is looked up before the t6.b call and held in a local. The
                    // behaviour is the same as passing the lookup inline, as cases 23 and 24 do.
                    final String cancelLabel = jb_2.a(R.string.action_cancel, composer);
                    t6.b(cancelLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 26:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    String jumpBackLabel = jb_2.a(R.string.reader_jump_back, composer);
                    // Combines the resource label with field m of the f7_2.a lookup in the twelfth
                    // slot, so like case 9 it passes 131070 as the last argument.
                    e7_2 markupConfig = (e7_2) composer.j(f7_2.a);
                    t6.b(jumpBackLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, markupConfig.m, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 27:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    t6.b("Done", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return y_2.a;
            case 28:
                q_2 dividerComposer = (q_2) obj2;
                int dividerFlags = ((Integer) obj3).intValue();
                if (!dividerComposer.N(dividerFlags & 1, (dividerFlags & 17) != 16)) {
                    dividerComposer.Q();
                    return y_2.a;
                }
                // This is the only a4_2.a call. Its modifier is Modifier.Companion passed through
                // layout a_2.j with Dimens.dividerPadding, and the remaining arguments are zeros
                // plus 0 and 62 after the composer.
                a4_2.a(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, Dimens.dividerPadding), 0L, 0.0f, 0L, 0, 0.0f, dividerComposer, 0, 62);
                return y_2.a;
            // Catches every caseId outside 0 to 28 and passes the organisation_clear_filters
            // resource text.
            default:
                composer = (q_2) obj2;
                flags = ((Integer) obj3).intValue();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    t6.b(jb_2.a(R.string.organisation_clear_filters, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return y_2.a;
        }
    }
}
