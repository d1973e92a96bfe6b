/*
 * Singleton Encoder whose accept always throws whatever HashUtils.unsupported builds from its
 * first argument. Loading the class installs a ChainedNodeMarkerSupplier(1) wrapped in three
 * forClass(LibraryFilter.class) layers, with withIndex 2 and 3 between them from the inside out.
 */
package app.util;

import descriptor.Encoder;
import common.HashUtils;
import text.TextUtil;

public final class ThrowingRtfRootAcceptor implements Encoder {

    public static final ThrowingRtfRootAcceptor INSTANCE = new ThrowingRtfRootAcceptor();

    static {
        ChainedNodeMarkerSupplier chainedNodeMarkerSupplier = new ChainedNodeMarkerSupplier(1);
        TextUtil.install(TextUtil.forClass(LibraryFilter.class, TextUtil.withIndex(TextUtil.forClass(LibraryFilter.class, TextUtil.withIndex(TextUtil.forClass(LibraryFilter.class, chainedNodeMarkerSupplier), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw HashUtils.unsupported(obj);
    }
}
