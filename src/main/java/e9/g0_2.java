package e9;

import app.library.DocumentViewModel;
import app.settings.BookmarkEvent;
import app.settings.ShareEvent;

/**
 * The library's one-argument bound function references that return the view model's job (an
 * R8-merged class, picked by the last argument): kind 4 {@code viewModel::setSort}, kind 5
 * {@code viewModel::setView}. Held both as an {@code ha.h} (the function reference base, which
 * compares references by receiver, name and signature) and as a {@code ga.c_2}.
 */
public final class g0_2 extends ha.h implements ga.c_2 {
    private final int kind;

    public g0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, 0);
        if (kind != 4 && kind != 5) {
            throw new IllegalArgumentException("Unknown reference kind: " + kind);
        }
        this.kind = kind;
    }

    @Override
    public final Object k(Object argument) {
        DocumentViewModel viewModel = (DocumentViewModel) this.i;
        if (kind == 4) {
            ha.j_2.f("p0", argument);
            return viewModel.setSort((BookmarkEvent) argument);
        }
        ha.j_2.f("p0", argument);
        return viewModel.setView((ShareEvent) argument);
    }
}
