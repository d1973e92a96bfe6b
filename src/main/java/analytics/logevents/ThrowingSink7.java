/*
 * Singleton d_2 whose a method never returns normally: it throws the result of HashUtils.failure
 * on its first argument and ignores the second.
 */
package analytics.logevents;

import hashing.HashUtils;
import descriptor.d_2;
import support.TextUtil;

public final class ThrowingSink7 implements d_2
{
    public static final ThrowingSink7 INSTANCE = new ThrowingSink7();

    static {
        // Builds five nested FieldTag-keyed levels around an IntegerTag of 1, tagged 2, 4, 5 and 6
        // with no 3; the built value is not kept.
        TextUtil.build(TextUtil.keyed(FieldTag.class, TextUtil.withTag(TextUtil.keyed(FieldTag.class, TextUtil.withTag(TextUtil.keyed(FieldTag.class, TextUtil.withTag(TextUtil.keyed(FieldTag.class, TextUtil.withTag(TextUtil.keyed(FieldTag.class, new IntegerTag(1)), 2)), 4)), 5)), 6)));
    }
    
    @Override
    public final void a(final Object o, final Object o2) {
        throw HashUtils.failure(o);
    }
}
