package a7;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * foundation's {@code LazyVerticalGrid} under a shrunk name. The shrinker dropped its
 * reverseLayout parameter (every caller leaves it at its default, false), so a takes the others in
 * their order and passes false for it; the changed flags and the default mask keep the Compose
 * compiler's encoding for the full parameter list (bit 4 of the mask is reverseLayout) and are
 * handed on unchanged. The content lambda's changed flags (the second changed word) are unknown.
 */
public final class c0_2 {
    private c0_2() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, false, ..., content) */
    public static void a(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1<? super LazyGridScope, Unit> content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, composer,
                changed, 0, defaults);
    }
}
