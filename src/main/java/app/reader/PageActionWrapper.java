/*
 * Defers a ReaderComposables.ComicScreen call until h is invoked with a composer, passing along
 * the key, page and action captured at construction.
 */
package app.reader;

/**
 * Wraps a ComicScreen call for one key, page and action; the mask argument is not kept.
 */
public final class PageActionWrapper implements ga.e_2 {

    public final int kind;
    public final String key;
    public final int page;
    public final ga.a_2 action;

    public PageActionWrapper(String key, int page, ga.a_2 action, int mask, int kind) {
        this.kind = kind;
        this.key = key;
        this.page = page;
        this.action = action;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int flags;
        // Both branches run identical code, so the value of kind does not change the result.
        switch (this.kind) {
            case 0:
                z0.q_2 composer = (z0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                flags = z0.b_2.D(1);
                ReaderComposables.ComicScreen(this.key, this.page, this.action, composer, flags);
                return s9.y_2.a;
            default:
                z0.q_2 composer2 = (z0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                flags = z0.b_2.D(1);
                ReaderComposables.ComicScreen(this.key, this.page, this.action, composer2, flags);
                return s9.y_2.a;
        }
    }
}
