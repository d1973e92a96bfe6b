/*
 * A singleton Encoder whose encode throws the exception HashUtils.createException makes from its
 * argument. Initializing the class registers one TextUtil rule pairing ChainedNode with
 * ChainedNodeMarker(1), after INSTANCE exists.
 */
package app.util;

import descriptor.Encoder;
import hashing.HashUtils;
import support.TextUtil;

/** @noinspection rawtypes, ClassInitializerMayBeStatic */
public final class RejectingHandlerDepth1B implements Encoder {
    @SuppressWarnings({"unused", "FieldNamingConvention"}) public static final RejectingHandlerDepth1B INSTANCE = new RejectingHandlerDepth1B();

    static {
        TextUtil.register(TextUtil.rule(ChainedNode.class, new ChainedNodeMarker(1)));
    }
    @Override public final void encode(Object object, Object output) {
        throw HashUtils.createException(object);
    }
}
