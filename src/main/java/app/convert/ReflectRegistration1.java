/*
 * Keeps one shared instance; loading the class nests FieldTag.class with FieldTagValue(1) through
 * a3.p_2.p and a3.p_2.c using 2, 3 and 4, and passes the result to a3.p_2.y.
 */
package app.convert;

import nc.HashUtils;

public final class ReflectRegistration1 implements k7.d_2 {
    public static final ReflectRegistration1 INSTANCE = new ReflectRegistration1();

    static {
        Class<FieldTag> innerType = FieldTag.class;
        Class<FieldTag> middleType = FieldTag.class;
        Class<FieldTag> outerType = FieldTag.class;
        a3.p_2.y(a3.p_2.p(FieldTag.class,
                a3.p_2.c(a3.p_2.p(outerType,
                a3.p_2.c(a3.p_2.p(middleType, a3.p_2.c(a3.p_2.p(innerType, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object content, Object value) {
        // Never returns normally: it throws what HashUtils.j(content) returns, and value is not
        // read.
        throw HashUtils.j(content);
    }
}
