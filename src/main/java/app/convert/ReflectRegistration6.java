/*
 * Keeps one shared instance; loading the class nests FieldTag.class with FieldTagValue(1) through
 * a3.p_2.p and a3.p_2.c four levels deep, using 2, 4, 5 and 6 from inside out, and passes the
 * result to a3.p_2.y.
 */
package app.convert;

import nc.HashUtils;

public final class ReflectRegistration6 implements k7.d_2 {
    public static final ReflectRegistration6 INSTANCE = new ReflectRegistration6();

    static {
        Class<FieldTag> innerType = FieldTag.class;
        Class<FieldTag> secondType = FieldTag.class;
        Class<FieldTag> thirdType = FieldTag.class;
        Class<FieldTag> outerType = FieldTag.class;
        a3.p_2.y(a3.p_2.p(FieldTag.class,
                a3.p_2.c(a3.p_2.p(outerType,
                a3.p_2.c(a3.p_2.p(thirdType,
                a3.p_2.c(a3.p_2.p(secondType, a3.p_2.c(a3.p_2.p(innerType, new FieldTagValue(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object content, Object value) {
        // Always throws the result of HashUtils.j(content).
        throw HashUtils.j(content);
    }
}
