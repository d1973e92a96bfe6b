/*
 * An Encoder singleton whose encode always throws HashUtils.unsupported(obj). Its static block
 * registers one deeply nested LibraryFilter binding when the class loads.
 */
package app.util;

import app.hashing.HashUtils;
import app.text.TextUtil;
import descriptor.Encoder;

public final class ChainedHandler5 implements Encoder {
    public static final ChainedHandler5 INSTANCE = new ChainedHandler5();

    static {
        // The innermost level binds LibraryFilter to ChainedNodeMarker(1). Each outer level chains
        // the level inside it with the next number, from 2 up to 11, and binds the result again,
        // giving eleven bindings.
        TextUtil.register(TextUtil.bind(LibraryFilter.class, TextUtil.chain(TextUtil.bind(LibraryFilter.class, TextUtil.chain(TextUtil.bind(LibraryFilter.class, TextUtil.chain(TextUtil.bind(LibraryFilter.class, TextUtil.chain(TextUtil.bind(LibraryFilter.class, TextUtil.chain(TextUtil.bind(LibraryFilter.class, TextUtil.chain(TextUtil.bind(LibraryFilter.class, TextUtil.chain(TextUtil.bind(LibraryFilter.class, TextUtil.chain(TextUtil.bind(LibraryFilter.class, TextUtil.chain(TextUtil.bind(LibraryFilter.class, TextUtil.chain(TextUtil.bind(LibraryFilter.class, new ChainedNodeMarker(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void encode(Object obj, Object dst) {
        throw HashUtils.unsupported(obj);
    }
}
