package refs;

import app.pdf3.PdfViewModel;
import app.pdf3.ToolType;
import kotlin.Unit;

/**
 * Bound references that set the PDF screen's mode (what {@code viewModel::setMode} compiles to),
 * picked by kind. Kind 7 is the mode selector's choice: PdfViewModel.setEditMode(mode), the view
 * model's mode setter. Equality comes from {@link ha.h}: the same receiver and method.
 */
public final class ModeRef extends ha.h implements ga.c_2 {
    public final int kind;

    public ModeRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        if (kind != 7) {
            throw new IllegalArgumentException("Unknown mode reference kind: " + kind);
        }
        this.kind = kind;
    }

    @Override
    public final Object k(Object mode) {
        ((PdfViewModel) this.i).setEditMode((ToolType) mode);
        return Unit.INSTANCE;
    }
}
