/*
 * Keeps the six arguments of one ReadAloudControls call in final fields and, when h runs, makes
 * that call again with them and the composer it is given.
 */
package readaloud;

import android.content.Context;

import app.util.ReadAloudControlsKt;

import java.util.List;

/**
 * Restarts {@link ReadAloudControlsKt#ReadAloudControls} with the arguments of the call that ended
 * and its changed bits marked as forced ({@code | 1}).
 */
public final class ReadAloudControlsRestart implements ga.e_2 {
    private final Context context;
    private final List list;
    private final int startIndex;
    private final int endIndex;
    private final ga.c_2 follow;
    /**
     * changed has bit 0 set before it is passed on, so 6 becomes 7 and 7 stays 7.
     */
    private final int changed;

    public ReadAloudControlsRestart(Context context, List list, int startIndex, int endIndex, ga.c_2 follow, int changed) {
        this.context = context;
        this.list = list;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.follow = follow;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The composer comes from h's first argument; its second argument is not read.
        ReadAloudControlsKt.ReadAloudControls(context, list, startIndex, endIndex, follow, (z0.q_2) composer,
                z0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
