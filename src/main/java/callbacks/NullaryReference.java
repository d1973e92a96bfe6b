package callbacks;

import app.pdf3.PdfEditViewModel;
import kotlin.Unit;

/**
 * A reference without arguments to a member of the PDF edit view model, picked by kind:
 * {@link #END_DRAG} is {@code endDrag()} (the page organiser's drag has ended).
 */
public final class NullaryReference extends ha.h implements ga.a_2 {
    public static final int END_DRAG = 17;

    public final int kind;

    /** As {@link UnaryReference#UnaryReference}: {@code reserved} is always 0 in the files. */
    public NullaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int reserved, int kind) {
        super(arity, receiver, owner, name, signature, flags, reserved);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        PdfEditViewModel viewModel = (PdfEditViewModel) this.i;
        if (this.kind == END_DRAG) {
            viewModel.endDrag();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no reference of kind " + this.kind);
    }
}
