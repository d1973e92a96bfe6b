/*
 * Encoder that, on class initialization, registers with TextUtil a ChainedNode spec of two chains
 * around one wrap; every encode call throws.
 */
package app.util;

import app.encoding.CompositionSpec;
import app.encoding.TextUtil;
import app.errors.HashUtils;
import kotlin.jvm.functions.Function2;
import descriptor.Encoder;

public final class ChainSpec8 implements Encoder {

    public static final ChainSpec8 instance = new ChainSpec8();

    public ChainSpec8() {
    }

    static {
        Class<ChainedNode> m0 = ChainedNode.class;
        Class<ChainedNode> m1 = ChainedNode.class;
        // The inner chain carries marker 1, the wrap uses 2, and only the outer chain is
        // registered, once per class load.
        ChainedNodeMarker marker = new ChainedNodeMarker(1);
        CompositionSpec inner = TextUtil.chain(m1, marker);
        ChainedNodeMarker wrapper = TextUtil.wrap(inner, 2);
        CompositionSpec outer = TextUtil.chain(m0, wrapper);
        TextUtil.register(outer);
    }

    @Override
    public void encode(Object writer, Object obj) {
        throw HashUtils.unsupported(writer);
    }
}
