package refs;

import app.pdf3.PdfViewModel;
import kotlin.Unit;

/**
 * Bound references to no-argument operations of the PDF view model (what
 * {@code viewModel::cancelOp} compiles to), picked by kind. Kind 9 is PdfViewModel.cancelOp(): the
 * busy dialog's cancel, which stops the running operation. Equality comes from {@link ha.h}: the
 * same receiver and method.
 */
public final class OperationReference extends ha.h implements ga.a_2 {
    public final int kind;

    public OperationReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        if (kind != 9) {
            throw new IllegalArgumentException("Unknown operation reference kind: " + kind);
        }
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((PdfViewModel) this.i).cancelOp();
        return Unit.INSTANCE;
    }
}
