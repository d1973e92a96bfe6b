package app.reflect;

import app.pdf3.PdfViewModel;

import kotlin.Unit;

/**
 * Bound references to no-argument view-model methods (what {@code viewModel::jumpBack} compiles
 * to), picked by kind. Kind 7 is PdfViewModel.jumpBack(): it returns the reader to the page it was
 * on before the last jump. Equality comes from {@link ha.h}: the same receiver and method.
 */
public final class BoundMethodRef extends ha.h implements ga.a_2 {
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        if (kind != 7) {
            throw new IllegalArgumentException("Unknown method reference kind: " + kind);
        }
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((PdfViewModel) this.i).jumpBack();
        return Unit.INSTANCE;
    }
}
