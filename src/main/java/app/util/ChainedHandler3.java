/*
 * An Encoder singleton whose encode always throws HashUtils.unsupported(obj). Class loading
 * registers five nested LibraryFilter bindings, built by chaining ChainedNodeMarker(1) with 2
 * through 5, after INSTANCE is set.
 */
package app.util;

import app.hashing.HashUtils;
import app.text.TextUtil;
import descriptor.Encoder;

public final class ChainedHandler3 implements Encoder {
    public static final ChainedHandler3 INSTANCE = new ChainedHandler3();

    static {
        TextUtil.register(TextUtil.bind(LibraryFilter.class, TextUtil.chain(TextUtil.bind(LibraryFilter.class, TextUtil.chain(TextUtil.bind(LibraryFilter.class, TextUtil.chain(TextUtil.bind(LibraryFilter.class, TextUtil.chain(TextUtil.bind(LibraryFilter.class, new ChainedNodeMarker(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object dst) {
        throw HashUtils.unsupported(obj);
    }
}
