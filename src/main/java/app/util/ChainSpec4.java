/*
 * Encoder whose static block registers a six-level ChainedNode composition spec with TextUtil;
 * encode always throws.
 */
package app.util;

import app.encoding.CompositionSpec;
import app.encoding.TextUtil;
import app.errors.HashUtils;
import kotlin.jvm.functions.Function2;
import descriptor.Encoder;

public final class ChainSpec4 implements Encoder {

    public static final ChainSpec4 instance = new ChainSpec4();

    public ChainSpec4() {
    }

    static {
        Class<ChainedNode> m0 = ChainedNode.class;
        Class<ChainedNode> m1 = ChainedNode.class;
        Class<ChainedNode> m2 = ChainedNode.class;
        Class<ChainedNode> m3 = ChainedNode.class;
        Class<ChainedNode> m4 = ChainedNode.class;
        // One spec variable is reused as it grows: a chain with marker 1, then wraps 2 through 5,
        // each followed by a chain, from m4 down to m0. Wrap 6 and a second chain on m0 add the
        // sixth level, so the registered spec holds six chains and five wraps.
        ChainedNodeMarker marker = new ChainedNodeMarker(1);
        CompositionSpec spec = TextUtil.chain(m4, marker);
        ChainedNodeMarker wrap1 = TextUtil.wrap(spec, 2);
        spec = TextUtil.chain(m3, wrap1);
        ChainedNodeMarker wrap2 = TextUtil.wrap(spec, 3);
        spec = TextUtil.chain(m2, wrap2);
        ChainedNodeMarker wrap3 = TextUtil.wrap(spec, 4);
        spec = TextUtil.chain(m1, wrap3);
        ChainedNodeMarker wrap4 = TextUtil.wrap(spec, 5);
        spec = TextUtil.chain(m0, wrap4);
        ChainedNodeMarker wrap5 = TextUtil.wrap(spec, 6);
        TextUtil.register(TextUtil.chain(m0, wrap5));
    }

    @Override
    public void encode(Object writer, Object obj) {
        // Throws the exception HashUtils.unsupported builds from the writer; the value is never
        // read.
        throw HashUtils.unsupported(writer);
    }
}
