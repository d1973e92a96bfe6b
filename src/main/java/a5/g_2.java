package a5;

import app.flow.ActionDispatcher;

/**
 * The files' obfuscated name for the one-argument bound function references of
 * {@link ActionDispatcher} (the same merged class: {@code viewModel::setSection},
 * {@code ::setGroup}, {@code ::setTag}, {@code ::followSpeech}, {@code ::addFilter}, picked by the
 * last argument). The callers hold it both as an {@code ha.h} (the function reference base) and as
 * a {@code ga.c_2}, so it is both; {@code k} hands the call on to an {@link ActionDispatcher} made
 * from the same arguments.
 */
public final class g_2 extends ha.h implements ga.c_2 {
    /** The reference with the bodies. */
    public final ActionDispatcher reference;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.reference = new ActionDispatcher(arity, receiver, owner, name, signature, flags, unused, caseIndex);
    }

    @Override
    public final Object k(Object argument) {
        return this.reference.invoke(argument);
    }
}
