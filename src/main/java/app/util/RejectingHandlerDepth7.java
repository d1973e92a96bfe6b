/*
 * A singleton Encoder that throws for every object via HashUtils.createException. Its static
 * block, run after INSTANCE is created, registers seven ChainedNode rules nested around
 * ChainedNodeMarker(1).
 */
package app.util;

import descriptor.Encoder;
import hashing.HashUtils;
import support.TextUtil;

/** @noinspection rawtypes, ClassInitializerMayBeStatic */
public final class RejectingHandlerDepth7 implements Encoder {
    @SuppressWarnings({"unused", "FieldNamingConvention"}) public static final RejectingHandlerDepth7 INSTANCE = new RejectingHandlerDepth7();

    static {
        // Built inside out: the rule with marker 1 is given priority 2, and each further
        // ChainedNode rule wraps it at priorities 3 through 7, with the outermost rule
        // unprioritized.
        TextUtil.register(TextUtil.rule(ChainedNode.class,
        TextUtil.priority(TextUtil.rule(ChainedNode.class,
        TextUtil.priority(TextUtil.rule(ChainedNode.class,
        TextUtil.priority(TextUtil.rule(ChainedNode.class,
        TextUtil.priority(TextUtil.rule(ChainedNode.class,
        TextUtil.priority(TextUtil.rule(ChainedNode.class,
        TextUtil.priority(TextUtil.rule(ChainedNode.class, new ChainedNodeMarker(1)),/* 2 */ 2)),/* 3 */ 3)),/* 4 */ 4)),/* 5 */ 5)),/* 6 */ 6)),/* 7 */ 7)));
    }
    @Override public final void encode(Object object, Object output) {
        throw HashUtils.createException(object);
    }
}
