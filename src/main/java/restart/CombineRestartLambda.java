package restart;

import combine.CombineComposables;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;

/**
 * Restart block of {@link CombineComposables#combineDocumentsContent}: composes the combine screen
 * again with the arguments it was last called with.
 */
public final class CombineRestartLambda implements ga.e_2 {
    public final String firstId;
    public final Function0 onBack;
    public final Function1 onDone;
    public final List selectedIds;
    public final int changed;

    public CombineRestartLambda(String firstId, Function0 onBack, Function1 onDone, List selectedIds, int changed) {
        this.firstId = firstId;
        this.onBack = onBack;
        this.onDone = onDone;
        this.selectedIds = selectedIds;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        // Bit 0 of the changed flags is forced on, as for every restart of a group.
        CombineComposables.combineDocumentsContent(this.firstId, this.onBack, this.onDone, this.selectedIds, (Composer) composer, z0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
