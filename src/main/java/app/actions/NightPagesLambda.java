package app.actions;

import kotlin.Unit;

/**
 * Click actions of the reading display settings, picked by kind. Kind 1 is the "Night pages"
 * button: it hands the opposite of the current {@code nightPages} flag to {@code setNightPages}.
 */
public final class NightPagesLambda implements ga.a_2 {
    private final ga.c_2 setNightPages;
    private final boolean nightPages;
    private final int kind;

    public NightPagesLambda(ga.c_2 setNightPages, boolean nightPages, int kind) {
        this.setNightPages = setNightPages;
        this.nightPages = nightPages;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("No night pages action of kind " + kind);
        }
        setNightPages.k(!nightPages);
        return Unit.INSTANCE;
    }
}
