package b0;

import c0.f0_2;
import c0.i1_2;

/**
 * Interval content that records whether any interval carries its own span.
 */
public final class k_2 extends c0.e0_2 {
    public static final a0.y_2 f = new a0.y_2(1);
    public boolean e;
    public final y_2 c = new y_2(this);
    public final i1_2 d = new i1_2(0);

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
        i1_2 intervals = intervalContent.d;
        j_2 spanLambda = new j_2(0, span);
        a0.h contentType = new a0.h(0);
        a0.i_2 wrapped = new a0.i_2(itemContent, 1);
        h1.d_2 composable = new h1.d_2(wrapped, true, -291643851);
        intervals.a(1, new i_2(null, spanLambda, contentType, composable));
        intervalContent.e = true;
    }

    @Override
    public final i1_2 k() {
        return d;
    }

    /**
     * A null span falls back to the shared default f and leaves e as it was.
     */
    public final void o(int count, ga.c_2 key, f0_2 span, ga.c_2 contentType, h1.d_2 itemContent) {
        i_2 interval = new i_2(key, span == null ? f : span, contentType, itemContent);
        d.a(count, interval);
        if (span != null) {
            e = true;
        }
    }
}
