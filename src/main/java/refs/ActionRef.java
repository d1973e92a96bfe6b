package refs;

import app.library.DocumentViewModel;
import kotlin.Unit;

/**
 * Bound references to no-argument actions of the library's view model (what
 * {@code viewModel::clearSelection} compiles to), picked by kind. Kind 22 is
 * DocumentViewModel.clearSelection(): the selection bar's clear button. Equality comes from
 * {@link ha.h}: the same receiver and method.
 */
public final class ActionRef extends ha.h implements ga.a_2 {
    public final int kind;

    public ActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        if (kind != 22) {
            throw new IllegalArgumentException("Unknown action reference kind: " + kind);
        }
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((DocumentViewModel) this.i).clearSelection();
        return Unit.INSTANCE;
    }
}
