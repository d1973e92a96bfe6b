/*
 * Singleton d_2 whose a method never returns normally: it throws the result of HashUtils.failure
 * on its first argument and ignores the second.
 */
package analytics.logevents;

import hashing.HashUtils;
import descriptor.d_2;
import support.TextUtil;

public final class ThrowingSink4 implements d_2
{
    public static final ThrowingSink4 INSTANCE = new ThrowingSink4();

    static {
        // Builds eleven nested FieldTag-keyed levels, tagged 2 through 11 from the inside out
        // around an IntegerTag of 1; only the call to TextUtil.build is kept, not its result.
        TextUtil.build(TextUtil.keyed(FieldTag.class, TextUtil.withTag(TextUtil.keyed(FieldTag.class, TextUtil.withTag(TextUtil.keyed(FieldTag.class, TextUtil.withTag(TextUtil.keyed(FieldTag.class, TextUtil.withTag(TextUtil.keyed(FieldTag.class, TextUtil.withTag(TextUtil.keyed(FieldTag.class, TextUtil.withTag(TextUtil.keyed(FieldTag.class, TextUtil.withTag(TextUtil.keyed(FieldTag.class, TextUtil.withTag(TextUtil.keyed(FieldTag.class, TextUtil.withTag(TextUtil.keyed(FieldTag.class, TextUtil.withTag(TextUtil.keyed(FieldTag.class, new IntegerTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }
    
    @Override
    public final void a(final Object o, final Object o2) {
        throw HashUtils.failure(o);
    }
}
