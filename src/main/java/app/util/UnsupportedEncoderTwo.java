/*
 * Singleton k7.d_2 whose a always throws the result of nc.c_2.j(value). Loading the class runs
 * a3.p_2 calls nested three q levels deep.
 */
package app.util;

import app.util.g_2;
import app.util.j_2;

public final class UnsupportedEncoderTwo implements k7.d_2 {
    public static final UnsupportedEncoderTwo INSTANCE = new UnsupportedEncoderTwo();

    static {
        // Field descriptor setup; the result is not kept.
        a3.p_2.y(a3.p_2.q(j_2.class, a3.p_2.d(a3.p_2.q(j_2.class, a3.p_2.d(a3.p_2.q(j_2.class, new g_2(1)), 2)), 3)));
    }

    @Override
    public final void a(final Object value, final Object context) {
        throw nc.c_2.j(value);
    }
}
