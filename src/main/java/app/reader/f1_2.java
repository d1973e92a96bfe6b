package app.reader;

/**
 * Recomposes the comic screen with the arguments it was called with. Kind 0 is registered when the
 * screen leaves early (a ready state without a comic), kind 1 at its normal end; both recompose
 * the same way.
 */
public final class f1_2 implements ga.e_2 {
    public final String id;
    public final int startPage;
    public final ga.a_2 onBack;
    public final int changed;
    public final int kind;

    public f1_2(String id, int startPage, ga.a_2 onBack, int changed, int kind) {
        this.id = id;
        this.startPage = startPage;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ReaderComposables.ComicScreen(this.id, this.startPage, this.onBack, (z0.q_2) composer,
                z0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
