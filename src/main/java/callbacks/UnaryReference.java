package callbacks;

import app.pdf3.PdfEditViewModel;
import kotlin.Unit;

/**
 * A one-argument reference to a member of the PDF edit view model, picked by kind:
 * {@link #TOGGLE_PAGE} is {@code togglePage(key)} (checks or unchecks a page of the organiser) and
 * {@link #SLOT_ASPECT} is {@code slotAspect(page)} (a page's width over its height).
 */
public final class UnaryReference extends ha.h implements ga.c_2 {
    public static final int TOGGLE_PAGE = 8;
    public static final int SLOT_ASPECT = 10;

    public final int kind;

    /**
     * The first six arguments are the reference's own (as for a Kotlin function reference);
     * {@code reserved} is always 0 in the files.
     */
    public UnaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int reserved, int kind) {
        super(arity, receiver, owner, name, signature, flags, reserved);
        this.kind = kind;
    }

    @Override
    public final Object k(Object p1) {
        PdfEditViewModel viewModel = (PdfEditViewModel) this.i;
        switch (this.kind) {
            case TOGGLE_PAGE:
                viewModel.togglePage(((Number) p1).longValue());
                return Unit.INSTANCE;
            case SLOT_ASPECT:
                return viewModel.slotAspect((app.pdf.edit.PageSpec) p1);
            default:
                throw new IllegalStateException("no reference of kind " + this.kind);
        }
    }
}
