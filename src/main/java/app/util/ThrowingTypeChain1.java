/*
 * Singleton k7.d_2 whose a method throws whatever nc.c_2.j returns for value; loading the class
 * runs a3.p_2 calls over b7.j_2 once.
 */
package app.util;

public final class ThrowingTypeChain1 implements k7.d_2 {
    public static final ThrowingTypeChain1 INSTANCE = new ThrowingTypeChain1();

    @Override
    public final void a(Object value, Object context) {
        throw nc.c_2.j(value);
    }

    static {
        Class<b7.j_2> type1 = b7.j_2.class;
        a3.p_2.y(a3.p_2.q(type1, a3.p_2.d(a3.p_2.q(type1, new b7.g_2(1)), 2)));
    }
}
