package h1;

import app.library.DocumentViewModel;
import app.library2.OrganisationInput;

/**
 * The library's two-argument bound function reference (an R8-merged class, picked by the last
 * argument): kind 1 {@code viewModel::organiseSelected}, which writes an organisation to every
 * selected document and reports the outcome to the callback. Held both as an {@code ha.h} (the
 * function reference base) and as a {@code ga.e_2}.
 */
public final class c_2 extends ha.h implements ga.e_2 {
    private final int kind;

    public c_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, 0);
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown reference kind: " + kind);
        }
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object input, Object onResult) {
        ha.j_2.f("p0", input);
        ha.j_2.f("p1", onResult);
        return ((DocumentViewModel) this.i).organiseSelected((OrganisationInput) input,
                (kotlin.jvm.functions.Function1<? super String, kotlin.Unit>) onResult);
    }
}
