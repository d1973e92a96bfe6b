/*
 * Keeps one shared instance; loading the class passes FieldTag.class with FieldTagValue(1),
 * without nesting, to a3.p_2.y.
 */
package app.convert;

import nc.HashUtils;

public final class ReflectRegistration4 implements k7.d_2 {
    public static final ReflectRegistration4 INSTANCE = new ReflectRegistration4();

    static {
        a3.p_2.y(a3.p_2.p(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void a(Object content, Object value) {
        // Always throws the result of HashUtils.j(content).
        throw HashUtils.j(content);
    }
}
