/*
 * Encoder whose class initialization registers a four-level ChainedNode composition spec with
 * TextUtil; it encodes nothing itself.
 */
package app.util;

import app.encoding.CompositionSpec;
import app.encoding.TextUtil;
import app.errors.HashUtils;
import kotlin.jvm.functions.Function2;
import descriptor.Encoder;

public final class ChainSpec2 implements Encoder {

    public static final ChainSpec2 instance = new ChainSpec2();

    public ChainSpec2() {
    }

    static {
        Class<ChainedNode> m0 = ChainedNode.class;
        Class<ChainedNode> m1 = ChainedNode.class;
        Class<ChainedNode> m2 = ChainedNode.class;
        Class<ChainedNode> m3 = ChainedNode.class;
        // Each level chains ChainedNode onto the wrapper of the level inside it: marker 1 sits at
        // the core, then wraps numbered 2, 3 and 4 going outward, and the last chain is the one
        // registered.
        ChainedNodeMarker marker = new ChainedNodeMarker(1);
        CompositionSpec inner = TextUtil.chain(m3, marker);
        ChainedNodeMarker wrapper1 = TextUtil.wrap(inner, 2);
        CompositionSpec middle = TextUtil.chain(m2, wrapper1);
        ChainedNodeMarker wrapper2 = TextUtil.wrap(middle, 3);
        CompositionSpec outer = TextUtil.chain(m1, wrapper2);
        ChainedNodeMarker wrapper3 = TextUtil.wrap(outer, 4);
        TextUtil.register(TextUtil.chain(m0, wrapper3));
    }

    @Override
    public void encode(Object writer, Object obj) {
        // Always throws what HashUtils.unsupported returns for the writer; obj is never read.
        throw HashUtils.unsupported(writer);
    }
}
