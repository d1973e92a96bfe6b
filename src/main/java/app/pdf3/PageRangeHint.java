/*
 * Passes index and the sample range text to a3.p_2.h and hands the result to t6.b. When composer.N
 * returns false, composer.Q runs instead.
 */
package app.pdf3;

import w0.t6;

// Hint text for the page-range field.
public final class PageRangeHint implements ga.e_2 {
    public final int index;

    public PageRangeHint(int index) {
        this.index = index;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z0.q_2 composer = (z0.q_2) obj;
        int flags = (Integer) obj2;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            t6.b(a3.p_2.h(this.index, "e.g. 1-3, 4, 5-"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return s9.y_2.a;
    }
}
