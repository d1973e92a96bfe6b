/*
 * Singleton k7.d_2 whose a always throws the result of nc.c_2.j(value), so no value can be encoded
 * through it. Class loading runs a3.p_2 calls once, nesting eleven q calls with d indexes 2
 * through 11, and keeps no result.
 */
package app.util;

import app.util.g_2;
import app.util.j_2;

public final class UnsupportedEncoderFour implements k7.d_2 {
    public static final UnsupportedEncoderFour INSTANCE = new UnsupportedEncoderFour();

    static {
        // Field descriptor setup; the result is not kept.
        a3.p_2.y(a3.p_2.q(j_2.class,
                a3.p_2.d(a3.p_2.q(j_2.class,
                a3.p_2.d(a3.p_2.q(j_2.class,
                a3.p_2.d(a3.p_2.q(j_2.class,
                a3.p_2.d(a3.p_2.q(j_2.class,
                a3.p_2.d(a3.p_2.q(j_2.class,
                a3.p_2.d(a3.p_2.q(j_2.class,
                a3.p_2.d(a3.p_2.q(j_2.class,
                a3.p_2.d(a3.p_2.q(j_2.class, a3.p_2.d(a3.p_2.q(j_2.class, a3.p_2.d(a3.p_2.q(j_2.class, new g_2(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void a(final Object value, final Object context) {
        throw nc.c_2.j(value);
    }
}
