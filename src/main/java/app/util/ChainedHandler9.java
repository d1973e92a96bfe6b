/*
 * An Encoder singleton whose encode always throws; class loading registers LibraryFilter bound to
 * ChainedNodeMarker(1).
 */
package app.util;

import app.hashing.HashUtils;
import app.text.TextUtil;
import descriptor.Encoder;

public final class ChainedHandler9 implements Encoder {
    public static final ChainedHandler9 INSTANCE = new ChainedHandler9();

    static {
        TextUtil.register(TextUtil.bind(LibraryFilter.class, new ChainedNodeMarker(1)));
    }

    @Override
    public final void encode(Object obj, Object dst) {
        throw HashUtils.unsupported(obj);
    }
}
