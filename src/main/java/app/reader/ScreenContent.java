/*
 * Calls the comic page composable again with the view model, page index, active flag and changed
 * flags captured when it was first composed. It has the form of a restart lambda: the composer's
 * own argument is ignored and bit 1 is added to the stored flags.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposableSupportKt;
import runtime.UiComposer;

public final class ScreenContent implements ga.e_2 {

    public final ComicViewModel state;
    public final int index;
    public final boolean active;
    /**
     * The changed flags of the original call; they are reused so that a restart keeps the caller's
     * stability information.
     */
    public final int changed;

    public ScreenContent(ComicViewModel state, int index, boolean active, int changed) {
        this.state = state;
        this.index = index;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        ComicViewModel comicViewModel = this.state;
        int index = this.index;
        boolean active = this.active;
        // OR-ing in 1 forces the call to run again instead of skipping, whatever the stored flags
        // say.
        int flags = ComposableSupportKt.updateChangedFlags(this.changed | 1);
        ReaderScreens.ComicPage(comicViewModel, index, active, composer, flags);
        return Unit.INSTANCE;
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.e_2} use. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
