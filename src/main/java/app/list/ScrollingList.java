package app.list;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands on to {@link androidx.compose.foundation.lazy.LazyDslKt}'s {@code LazyColumn}
 * composable. The callers pass every parameter but {@code reverseLayout} (which always keeps its
 * default); their {@code changed} and default mask keep the real parameter positions (0 modifier,
 * 1 state, 2 contentPadding, 3 reverseLayout, 4 verticalArrangement, 5 horizontalAlignment,
 * 6 flingBehavior, 7 userScrollEnabled, 8 overscrollEffect, 9 content).
 */
public final class ScrollingList {
    private ScrollingList() {
    }

    /** {@code LazyColumn(modifier, state, contentPadding, ..., content)}. */
    @SuppressWarnings("unchecked")
    public static void column(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1<?, ?> content, Composer composer, int changed, int mask) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
                (Function1<? super LazyListScope, Unit>) content, composer, changed, mask | 0x8);
    }
}
