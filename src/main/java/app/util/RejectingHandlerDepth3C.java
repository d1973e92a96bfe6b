/*
 * A singleton Encoder whose encode throws for any object via HashUtils.createException.
 * Initialization registers three ChainedNode rules nested around ChainedNodeMarker(1), the inner
 * two wrapped at priorities 2 and 3.
 */
package app.util;

import descriptor.Encoder;
import hashing.HashUtils;
import support.TextUtil;

/** @noinspection rawtypes, ClassInitializerMayBeStatic */
public final class RejectingHandlerDepth3C implements Encoder {
    @SuppressWarnings({"unused", "FieldNamingConvention"}) public static final RejectingHandlerDepth3C INSTANCE = new RejectingHandlerDepth3C();

    static {
        TextUtil.register(TextUtil.rule(ChainedNode.class,
        TextUtil.priority(TextUtil.rule(ChainedNode.class,
        TextUtil.priority(TextUtil.rule(ChainedNode.class, new ChainedNodeMarker(1)),/* 2 */ 2)),/* 3 */ 3)));
    }
    @Override public final void encode(Object object, Object output) {
        throw HashUtils.createException(object);
    }
}
