/*
 * Encoder that, when its class is first initialized, registers one three-level composition spec
 * with TextUtil and refuses every encode call.
 */
package app.util;

import app.encoding.CompositionSpec;
import app.encoding.TextUtil;
import app.errors.HashUtils;
import kotlin.jvm.functions.Function2;
import descriptor.Encoder;

public final class ChainSpec1 implements Encoder {

    public static final ChainSpec1 instance = new ChainSpec1();

    public ChainSpec1() {
    }

    static {
        Class<ChainedNode> m0 = ChainedNode.class;
        Class<ChainedNode> m1 = ChainedNode.class;
        Class<ChainedNode> m2 = ChainedNode.class;
        // Built inside out: ChainedNode with marker 1, wrapped with 2, chained again, wrapped with
        // 3, chained once more; only the outermost spec is registered.
        ChainedNodeMarker marker = new ChainedNodeMarker(1);
        CompositionSpec tail = TextUtil.chain(m2, marker);
        ChainedNodeMarker wrapper = TextUtil.wrap(tail, 2);
        CompositionSpec head = TextUtil.chain(m1, wrapper);
        TextUtil.register(TextUtil.chain(m0, TextUtil.wrap(head, 3)));
    }

    @Override
    public void encode(Object writer, Object obj) {
        throw HashUtils.unsupported(writer);
    }
}
