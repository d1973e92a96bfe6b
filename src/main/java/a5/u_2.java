package a5;

import app.flow.SuspendTask;

/**
 * The files' obfuscated name for the no-argument bound function references of
 * {@link SuspendTask} (the same merged class: {@code viewModel::cancelBusy},
 * {@code ::linkedPassageDismissed}, {@code ::webLinkDismissed}, {@code editorState::deleteSelection}
 * and the like, picked by the last argument). The callers hold it as an {@code ha.h} and as a
 * {@code ga.a_2} / {@code Function0}; {@code a} hands the call on to a {@link SuspendTask} made from
 * the same arguments.
 */
public final class u_2 extends ha.h implements ga.a_2 {
    /** The reference with the bodies. */
    public final SuspendTask reference;

    public u_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int state) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.reference = new SuspendTask(arity, receiver, owner, name, signature, flags, unused, state);
    }

    @Override
    public final Object a() {
        return this.reference.a();
    }
}
