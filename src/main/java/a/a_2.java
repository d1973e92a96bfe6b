package a;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Hands on to foundation's {@link LazyDslKt#LazyColumn} ({@code a}) and {@link LazyDslKt#LazyRow}
 * ({@code b}), in the files' compiled form without the reverseLayout argument (always false,
 * which is also its default). {@code changed} and the default mask are the real function's own
 * and are passed on unchanged; {@code b}'s callers pass no mask: they give only the arrangement
 * and the content, so every other argument takes its real default (mask 495: bits 0 to 8 but 4).
 */
public final class a_2 {
    /** The mask of {@code b}: every defaultable argument but the horizontal arrangement (bit 4). */
    private static final int ROW_DEFAULTS = 0x1ff & ~(1 << 4);

    private a_2() {
    }

    /** {@code LazyColumn(modifier, state, contentPadding, false, ...)}. */
    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** {@code LazyRow(horizontalArrangement = horizontalArrangement, content = content)}. */
    public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, ROW_DEFAULTS);
    }
}
