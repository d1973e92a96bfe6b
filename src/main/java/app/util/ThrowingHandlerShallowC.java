/*
 * Singleton k7.d_2; its a always throws what nc.c_2.j makes from descriptor, and stream is never
 * read.
 */
package app.util;

import app.util.g_2;
import app.util.j_2;

public final class ThrowingHandlerShallowC implements k7.d_2 {
    public static final ThrowingHandlerShallowC instance;

    static {
        ThrowingHandlerShallowC throwingHandlerShallowC = new ThrowingHandlerShallowC();
        instance = throwingHandlerShallowC;
        // Runs once at class initialization: two q(j_2.class) layers wrap g_2(1), with d count 2.
        a3.p_2.y(a3.p_2.q(j_2.class, a3.p_2.d(a3.p_2.q(j_2.class, new g_2(1)), 2)));
    }

    @Override
    public final void a(Object descriptor, Object stream) {
        throw nc.c_2.j(descriptor);
    }
}
