/*
 * Encoder that registers the simplest spec, ChainedNode chained to marker 1 with no wrapping, once
 * when the class initializes; encoding always throws.
 */
package app.util;

import app.encoding.CompositionSpec;
import app.encoding.TextUtil;
import app.errors.HashUtils;
import descriptor.Encoder;

public final class ChainSpec6 implements Encoder {

    public static final ChainSpec6 instance = new ChainSpec6();

    public ChainSpec6() {
    }

    static {
        Class<ChainedNode> cls = ChainedNode.class;
        ChainedNodeMarker marker = new ChainedNodeMarker(1);
        CompositionSpec chainSpec = TextUtil.chain(cls, marker);
        TextUtil.register(chainSpec);
    }

    @Override
    public void encode(Object input, Object value) {
        // The exception comes from HashUtils.unsupported applied to input.
        throw HashUtils.unsupported(input);
    }
}
