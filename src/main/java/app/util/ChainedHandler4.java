/*
 * An Encoder singleton whose encode always throws HashUtils.unsupported(obj). Class loading
 * registers two nested LibraryFilter bindings, chaining ChainedNodeMarker(1) with 2.
 */
package app.util;

import app.hashing.HashUtils;
import app.text.TextUtil;
import descriptor.Encoder;

public final class ChainedHandler4 implements Encoder {
    public static final ChainedHandler4 INSTANCE = new ChainedHandler4();

    static {
        TextUtil.register(TextUtil.bind(LibraryFilter.class, TextUtil.chain(TextUtil.bind(LibraryFilter.class, new ChainedNodeMarker(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object dst) {
        throw HashUtils.unsupported(obj);
    }
}
