package app.util;

import android.content.Context;

import java.util.List;

/**
 * The read-aloud controls under their short name: {@code a} is
 * {@link ReadAloudControlsKt#ReadAloudControls}, called with the same arguments (context, the
 * spoken sentences, the start chapter index, the start offset, the follow callback, the composer
 * and its change flags).
 */
public final class ha_2 {
    private ha_2() {
    }

    public static void a(Context context, List list, int startIndex, int endIndex, ga.c_2 follow, z0.q_2 composer,
            int changed) {
        ReadAloudControlsKt.ReadAloudControls(context, list, startIndex, endIndex, follow, composer, changed);
    }
}
