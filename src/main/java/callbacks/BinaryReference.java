package callbacks;

import app.pdf3.PdfEditViewModel;
import kotlin.Unit;

/**
 * A two-argument reference to a member of the PDF edit view model, picked by kind:
 * {@link #MOVE_PAGE} is {@code movePage(from, to)} (the page organiser's drag moving a page).
 */
public final class BinaryReference extends ha.h implements ga.e_2 {
    public static final int MOVE_PAGE = 3;

    public final int kind;

    /** As {@link UnaryReference#UnaryReference}: {@code reserved} is always 0 in the files. */
    public BinaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int reserved, int kind) {
        super(arity, receiver, owner, name, signature, flags, reserved);
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        PdfEditViewModel viewModel = (PdfEditViewModel) this.i;
        if (this.kind == MOVE_PAGE) {
            viewModel.movePage(((Number) p1).intValue(), ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no reference of kind " + this.kind);
    }
}
