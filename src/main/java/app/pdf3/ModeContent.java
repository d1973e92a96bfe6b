/*
 * Stores the arguments of one DocumentViewport.renderPage call and repeats that call with them
 * each time h receives a composer. The stored values are passed on unchanged, except for the
 * flags.
 */
package app.pdf3;

import app.pdf.PdfDocument2;

public final class ModeContent implements ga.e_2 {
    public final int mode;
    public final PageLayoutState viewState;
    public final PdfDocument2 filter;
    public final boolean enabled;
    public final int count;
    public final ga.f_2 onSelect;
    public final int changed;

    public ModeContent(int mode, PageLayoutState pageLayoutState, PdfDocument2 pdfDocument2, boolean enabled, int count, ga.f_2 onSelect, int changed) {
        this.mode = mode;
        this.viewState = pageLayoutState;
        this.filter = pdfDocument2;
        this.enabled = enabled;
        this.count = count;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z0.q_2 composer = (z0.q_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the stored changed flags before z0.b_2.D receives them. The
        // Integer argument is only cast and is not used.
        int updatedFlags = z0.b_2.D(this.changed | 1);
        DocumentViewport.renderPage(this.mode, this.viewState, this.filter, this.enabled, this.count, (kotlin.jvm.functions.Function3) this.onSelect, composer, updatedFlags);
        return s9.y_2.a;
    }
}
