/*
 * A singleton Encoder that rejects every object by throwing HashUtils.createException's result.
 * Class initialization creates INSTANCE first, then registers a single ChainedNode rule holding
 * ChainedNodeMarker(1).
 */
package app.util;

import descriptor.Encoder;
import hashing.HashUtils;
import support.TextUtil;

/** @noinspection rawtypes, ClassInitializerMayBeStatic */
public final class RejectingHandlerDepth1 implements Encoder {
    @SuppressWarnings({"unused", "FieldNamingConvention"}) public static final RejectingHandlerDepth1 INSTANCE = new RejectingHandlerDepth1();

    static {
        TextUtil.register(TextUtil.rule(ChainedNode.class, new ChainedNodeMarker(1)));
    }
    @Override public final void encode(Object object, Object output) {
        throw HashUtils.createException(object);
    }
}
