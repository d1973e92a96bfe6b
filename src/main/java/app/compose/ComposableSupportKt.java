package app.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Hands on to the runtime's {@link RecomposeScopeImplKt#updateChangedFlags}. */
public final class ComposableSupportKt {
    private ComposableSupportKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
