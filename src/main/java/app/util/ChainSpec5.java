/*
 * Encoder that registers a two-level ChainedNode composition spec with TextUtil during class
 * initialization and supports no encoding.
 */
package app.util;

import app.encoding.CompositionSpec;
import app.encoding.TextUtil;
import app.errors.HashUtils;
import kotlin.jvm.functions.Function2;
import descriptor.Encoder;

public final class ChainSpec5 implements Encoder {

    public static final ChainSpec5 instance = new ChainSpec5();

    public ChainSpec5() {
    }

    static {
        Class<ChainedNode> marker = ChainedNode.class;
        Class<ChainedNode> classArg = ChainedNode.class;
        // Both class locals hold ChainedNode.class whatever their names; the inner chain carries
        // marker 1, is wrapped with 2 and chained once more before registration.
        ChainedNodeMarker defaultSelector = new ChainedNodeMarker(1);
        CompositionSpec baseSpec = TextUtil.chain(classArg, defaultSelector);
        ChainedNodeMarker wrapped = TextUtil.wrap(baseSpec, 2);
        CompositionSpec chainedSpec = TextUtil.chain(marker, wrapped);
        TextUtil.register(chainedSpec);
    }

    @Override
    public void encode(Object input, Object value) {
        throw HashUtils.unsupported(input);
    }
}
