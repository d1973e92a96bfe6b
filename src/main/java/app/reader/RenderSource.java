package app.reader;

import app.pdf3.PdfViewModel;

/**
 * A bound reference to a PdfViewModel function, taken as a one-argument callback (an adapted
 * reference: the function's result is dropped). kind 2 is {@code viewModel::message}: the link
 * opener hands it the text to show when a link can't be opened.
 */
public final class RenderSource extends ha.h implements ga.c_2 {
    public final int kind;

    public RenderSource(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.kind = kind;
    }

    @Override
    public final Object k(Object p1) {
        switch (this.kind) {
            case 2:
                ha.j_2.f("p0", p1);
                ((PdfViewModel) this.i).showMessage((String) p1);
                return s9.y_2.a;
            default:
                throw new IllegalStateException("No reference of kind " + this.kind);
        }
    }
}
