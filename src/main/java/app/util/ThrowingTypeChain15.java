/*
 * Singleton k7.d_2 whose a method never returns normally: it ignores context and throws what
 * nc.c_2.j builds from value. The static block runs once when the class loads. It nests a3.p_2.q
 * and a3.p_2.d calls over b7.j_2 and passes the result to a3.p_2.y.
 */
package app.util;

public final class ThrowingTypeChain15 implements k7.d_2 {
    public static final ThrowingTypeChain15 INSTANCE = new ThrowingTypeChain15();

    @Override
    public final void a(Object value, Object context) {
        throw nc.c_2.j(value);
    }

    static {
        // All fifteen locals hold the same class, b7.j_2.
        Class<b7.j_2> type1 = b7.j_2.class;
        Class<b7.j_2> type2 = b7.j_2.class;
        Class<b7.j_2> type3 = b7.j_2.class;
        Class<b7.j_2> type4 = b7.j_2.class;
        Class<b7.j_2> type5 = b7.j_2.class;
        Class<b7.j_2> type6 = b7.j_2.class;
        Class<b7.j_2> type7 = b7.j_2.class;
        Class<b7.j_2> type8 = b7.j_2.class;
        Class<b7.j_2> type9 = b7.j_2.class;
        Class<b7.j_2> type10 = b7.j_2.class;
        Class<b7.j_2> type11 = b7.j_2.class;
        Class<b7.j_2> type12 = b7.j_2.class;
        Class<b7.j_2> type13 = b7.j_2.class;
        Class<b7.j_2> type14 = b7.j_2.class;
        Class<b7.j_2> type15 = b7.j_2.class;
        // From the inside out, the calls go: q on type1 with b7.g_2(1), d with 2, q on type15, d
        // with 3, and so on through type2 and d with 16. A last q on type1 comes before y.
        a3.p_2.y(a3.p_2.q(type1, a3.p_2.d(a3.p_2.q(type2, a3.p_2.d(a3.p_2.q(type3, a3.p_2.d(a3.p_2.q(type4, a3.p_2.d(a3.p_2.q(type5, a3.p_2.d(a3.p_2.q(type6, a3.p_2.d(a3.p_2.q(type7, a3.p_2.d(a3.p_2.q(type8, a3.p_2.d(a3.p_2.q(type9, a3.p_2.d(a3.p_2.q(type10, a3.p_2.d(a3.p_2.q(type11, a3.p_2.d(a3.p_2.q(type12, a3.p_2.d(a3.p_2.q(type13, a3.p_2.d(a3.p_2.q(type14, a3.p_2.d(a3.p_2.q(type15, a3.p_2.d(a3.p_2.q(type1, new b7.g_2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)), 16)));
    }
}
