/*
 * A singleton Encoder whose encode always throws HashUtils.createException's result. Class loading
 * registers two nested ChainedNode rules: the inner one holds ChainedNodeMarker(1) and is given
 * priority 2 before the outer rule wraps it.
 */
package app.util;

import descriptor.Encoder;
import hashing.HashUtils;
import support.TextUtil;

/** @noinspection rawtypes, ClassInitializerMayBeStatic */
public final class RejectingHandlerDepth2A implements Encoder {
    @SuppressWarnings({"unused", "FieldNamingConvention"}) public static final RejectingHandlerDepth2A INSTANCE = new RejectingHandlerDepth2A();

    static {
        TextUtil.register(TextUtil.rule(ChainedNode.class,
        TextUtil.priority(TextUtil.rule(ChainedNode.class, new ChainedNodeMarker(1)),/* 2 */ 2)));
    }
    @Override public final void encode(Object object, Object output) {
        throw HashUtils.createException(object);
    }
}
