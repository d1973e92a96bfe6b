/*
 * Singleton d_2 whose a method always throws the result of HashUtils.failure on its first
 * argument, ignoring the second.
 */
package analytics.logevents;

import hashing.HashUtils;
import descriptor.d_2;
import support.TextUtil;

public final class ThrowingSink5 implements d_2
{
    public static final ThrowingSink5 INSTANCE = new ThrowingSink5();

    static {
        // Builds one FieldTag-keyed level around an IntegerTag of 1 and discards the result.
        TextUtil.build(TextUtil.keyed(FieldTag.class, new IntegerTag(1)));
    }
    
    @Override
    public final void a(final Object o, final Object o2) {
        throw HashUtils.failure(o);
    }
}
