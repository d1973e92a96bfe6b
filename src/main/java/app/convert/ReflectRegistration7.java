/*
 * Keeps one shared instance; loading the class nests FieldTag.class with FieldTagValue(3), not 1,
 * through a3.p_2.p and a3.p_2.c using 4 and 5, and passes the result to a3.p_2.y.
 */
package app.convert;

import nc.HashUtils;

public final class ReflectRegistration7 implements k7.d_2 {
    public static final ReflectRegistration7 INSTANCE = new ReflectRegistration7();

    static {
        Class<FieldTag> innerType = FieldTag.class;
        Class<FieldTag> middleType = FieldTag.class;
        a3.p_2.y(a3.p_2.p(FieldTag.class,
                a3.p_2.c(a3.p_2.p(middleType, a3.p_2.c(a3.p_2.p(innerType, new FieldTagValue(3)), 4)), 5)));
    }

    @Override
    public final void a(Object content, Object value) {
        // Always throws the result of HashUtils.j(content).
        throw HashUtils.j(content);
    }
}
