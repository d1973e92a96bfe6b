package a0;

import app.util.ag;

import w0.l1_2;
import w0.t6;

import z0.q_2;

/**
 * Fixed composable slot contents of the reader's dialogs and search field, chosen by caseId:
 * 7 the linked-passage dialog's title, 8 a note dialog's title, 9 its confirm label, 10 the search
 * field's leading search icon (each receives the composer and the changed flags); 1 a lazy grid's
 * default item span (receives the span scope and the item index); 28 the library menu's tags
 * icon, 29 a close icon.
 */
public final class y_2 implements ga.e_2 {
    public final int caseId;

    public y_2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        if (this.caseId == 1) {
            // A lazy grid's default span: every item takes one cell, whatever its index.
            return app.reader.ComposeInternals.gridItemSpanOf(1);
        }
        if (this.caseId != 7 && this.caseId != 8 && this.caseId != 9 && this.caseId != 10
                && this.caseId != 28 && this.caseId != 29) {
            throw new IllegalStateException("a0.y_2 case " + this.caseId + " has no body");
        }
        q_2 composer = (q_2) obj;
        int flags = ((Integer) obj2).intValue();
        // Skips when nothing changed and the composer may skip, like every slot content.
        if (!composer.N(flags & 1, (flags & 3) != 2)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.caseId) {
            case 7:
                t6.b("Linked passage", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            case 8:
                t6.b("Note", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            case 9:
                t6.b("Save", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            case 28:
                // The library menu's tags row: its leading icon.
                l1_2.b(app.util.gf_2.a(), null, null, 0L, composer, 48, 12);
                break;
            case 29:
                l1_2.b(app.util.yd_2.a(), "Close", null, 0L, composer, 48, 12);
                break;
            default:
                // Default modifier and tint (mask bits 2 and 3); no content description.
                l1_2.b(ag.a(), null, null, 0L, composer, 48, 12);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
