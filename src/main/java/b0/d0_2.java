package b0;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

import app.runtime.PagerState;

/**
 * foundation's {@code rememberLazyGridState()} (first visible item and offset at their defaults, 0)
 * under its obfuscated name: the remembered state as a {@link PagerState}, kept while the state is
 * the same.
 */
public final class d0_2 {
    private d0_2() {
    }

    public static PagerState a(Composer composer) {
        LazyGridState state = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
        boolean changed = composer.changed(state);
        Object kept = composer.rememberedValue();
        if (changed || kept == Composer.Companion.getEmpty()) {
            kept = new PagerState(state);
            composer.updateRememberedValue(kept);
        }
        return (PagerState) kept;
    }
}
