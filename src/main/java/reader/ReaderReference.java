package reader;

import app.pdf3.PdfViewModel;
import kotlin.Unit;

/**
 * Bound references to one-argument methods of the PDF view model, adapted to return Unit (what
 * {@code viewModel::submitPassword} compiles to where a {@code (String) -> Unit} is wanted; the
 * method's own result, its Job, is dropped), picked by kind. Kind 3 is
 * PdfViewModel.submitPassword(password): the password prompt's submit. Equality comes from
 * {@link ha.h}: the same receiver and method.
 */
public final class ReaderReference extends ha.h implements ga.c_2 {
    public final int kind;

    public ReaderReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, 0);
        if (kind != 3) {
            throw new IllegalArgumentException("Unknown reader reference kind: " + kind);
        }
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        ((PdfViewModel) this.i).submitPassword((String) value);
        return Unit.INSTANCE;
    }
}
