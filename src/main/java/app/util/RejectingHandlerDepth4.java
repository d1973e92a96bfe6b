/*
 * A singleton Encoder whose encode always throws HashUtils.createException's result. Loading the
 * class, after INSTANCE is created, registers five nested ChainedNode rules around
 * ChainedNodeMarker(1).
 */
package app.util;

import descriptor.Encoder;
import hashing.HashUtils;
import support.TextUtil;

/** @noinspection rawtypes, ClassInitializerMayBeStatic */
public final class RejectingHandlerDepth4 implements Encoder {
    @SuppressWarnings({"unused", "FieldNamingConvention"}) public static final RejectingHandlerDepth4 INSTANCE = new RejectingHandlerDepth4();

    static {
        // The innermost rule holds marker 1 at priority 2; each outer level wraps the previous one
        // at the next priority, up to 5, and the outermost registered rule has none.
        TextUtil.register(TextUtil.rule(ChainedNode.class,
        TextUtil.priority(TextUtil.rule(ChainedNode.class,
        TextUtil.priority(TextUtil.rule(ChainedNode.class,
        TextUtil.priority(TextUtil.rule(ChainedNode.class,
        TextUtil.priority(TextUtil.rule(ChainedNode.class, new ChainedNodeMarker(1)),/* 2 */ 2)),/* 3 */ 3)),/* 4 */ 4)),/* 5 */ 5)));
    }
    @Override public final void encode(Object object, Object output) {
        throw HashUtils.createException(object);
    }
}
