/*
 * Encoder that registers a two-level ChainedNode composition spec with TextUtil on class
 * initialization; encode always throws.
 */
package app.util;

import app.encoding.CompositionSpec;
import app.encoding.TextUtil;
import app.errors.HashUtils;
import kotlin.jvm.functions.Function2;
import descriptor.Encoder;

public final class ChainSpec7 implements Encoder {

    public static final ChainSpec7 instance = new ChainSpec7();

    public ChainSpec7() {
    }

    static {
        Class<ChainedNode> m0 = ChainedNode.class;
        Class<ChainedNode> m1 = ChainedNode.class;
        // Despite its name, m2 is the marker 1 at the core; the inner chain is wrapped with 2 and
        // chained on m0 to form the registered head.
        ChainedNodeMarker m2 = new ChainedNodeMarker(1);
        CompositionSpec spec = TextUtil.chain(m1, m2);
        ChainedNodeMarker wrapper = TextUtil.wrap(spec, 2);
        CompositionSpec head = TextUtil.chain(m0, wrapper);
        TextUtil.register(head);
    }

    @Override
    public void encode(Object writer, Object obj) {
        throw HashUtils.unsupported(writer);
    }
}
