package b0;

import c0.f0_2;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/**
 * Interval content that records whether any interval carries its own span.
 */
public final class k_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent {
    public static final a0.y_2 f = new a0.y_2(1);
    public boolean e;
    public final y_2 c = new y_2(this);
    public final MutableIntervalList d = new MutableIntervalList();

    /**
     * Runs the content builder during construction. Field initializers have already run, so the
     * content can add intervals to d.
     */
    public k_2(ga.c_2 content) {
        content.k(this);
    }

    /**
     * Adds a single item whose span comes from span. Because of that, e is always set.
     */
    public static void n(k_2 intervalContent, ga.c_2 span, h1.d_2 itemContent) {
        MutableIntervalList intervals = intervalContent.d;
        j_2 spanLambda = new j_2(0, span);
        a0.h contentType = new a0.h(0);
        a0.i_2 wrapped = new a0.i_2(itemContent, 1);
        h1.d_2 composable = new h1.d_2(wrapped, true, -291643851);
        intervals.addInterval(1, new LazyGridInterval(null, (kotlin.jvm.functions.Function2) spanLambda, contentType, (kotlin.jvm.functions.Function4) composable));
        intervalContent.e = true;
    }

    @Override
    public final MutableIntervalList getIntervals() {
        return d;
    }

    /**
     * A null span falls back to the shared default f and leaves e as it was.
     */
    public final void o(int count, ga.c_2 key, f0_2 span, ga.c_2 contentType, h1.d_2 itemContent) {
        LazyGridInterval interval = new LazyGridInterval(key, (kotlin.jvm.functions.Function2) (span == null ? f : span), contentType, (kotlin.jvm.functions.Function4) itemContent);
        d.addInterval(count, interval);
        if (span != null) {
            e = true;
        }
    }

    /**
     * The same single item for a grid scope that foundation made (its LazyVerticalGrid hands its
     * own grid content to the content lambda): foundation's item(key, span, contentType, content)
     * with no key and no content type, which wraps span and content as n does.
     */
    public static void n(androidx.compose.foundation.lazy.grid.LazyGridScope scope, kotlin.jvm.functions.Function1 span,
            h1.d_2 itemContent) {
        scope.item(null, span, null, (kotlin.jvm.functions.Function3) itemContent);
    }

    /**
     * count items for a grid scope that foundation made: foundation's items(count, key, span,
     * contentType, itemContent), which falls back to its own default span for a null span as o does.
     */
    public static void o(androidx.compose.foundation.lazy.grid.LazyGridScope scope, int count, kotlin.jvm.functions.Function1 key,
            kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function1 contentType, h1.d_2 itemContent) {
        scope.items(count, key, span, contentType, (kotlin.jvm.functions.Function4) itemContent);
    }
}
