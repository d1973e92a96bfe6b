/*
 * Singleton k7.d_2 whose a throws what nc.c_2.j builds from value. Loading the class nests
 * a3.p_2.q and a3.p_2.d over b7.j_2 with counts 2, 3 and 4, then calls y.
 */
package app.util;

public final class ThrowingTypeChain3 implements k7.d_2 {
    public static final ThrowingTypeChain3 INSTANCE = new ThrowingTypeChain3();

    @Override
    public final void a(Object value, Object context) {
        throw nc.c_2.j(value);
    }

    static {
        Class<b7.j_2> type1 = b7.j_2.class;
        Class<b7.j_2> type2 = b7.j_2.class;
        Class<b7.j_2> type3 = b7.j_2.class;
        a3.p_2.y(a3.p_2.q(type1, a3.p_2.d(a3.p_2.q(type2, a3.p_2.d(a3.p_2.q(type3, a3.p_2.d(a3.p_2.q(type1, new b7.g_2(1)), 2)), 3)), 4)));
    }
}
