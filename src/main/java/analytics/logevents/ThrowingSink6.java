/*
 * Singleton d_2 whose a method never returns normally: it throws the result of HashUtils.failure
 * on its first argument and ignores the second.
 */
package analytics.logevents;

import hashing.HashUtils;
import descriptor.d_2;
import support.TextUtil;

public final class ThrowingSink6 implements d_2
{
    public static final ThrowingSink6 INSTANCE = new ThrowingSink6();

    static {
        // Builds three nested FieldTag-keyed levels, tagged 2 and 3 around an IntegerTag of 1; the
        // built value is not kept.
        TextUtil.build(TextUtil.keyed(FieldTag.class, TextUtil.withTag(TextUtil.keyed(FieldTag.class, TextUtil.withTag(TextUtil.keyed(FieldTag.class, new IntegerTag(1)), 2)), 3)));
    }
    
    @Override
    public final void a(final Object o, final Object o2) {
        throw HashUtils.failure(o);
    }
}
