/*
 * Singleton Encoder whose accept always throws whatever HashUtils.unsupported builds from its
 * first argument. Loading the class installs a ChainedNodeMarkerSupplier(1) wrapped in a single
 * forClass(LibraryFilter.class) layer, with no withIndex step.
 */
package app.util;

import descriptor.Encoder;
import common.HashUtils;
import text.TextUtil;

public final class ThrowingRtfLeafAcceptor implements Encoder {

    public static final ThrowingRtfLeafAcceptor INSTANCE = new ThrowingRtfLeafAcceptor();

    static {
        ChainedNodeMarkerSupplier chainedNodeMarkerSupplier = new ChainedNodeMarkerSupplier(1);
        TextUtil.install(TextUtil.forClass(LibraryFilter.class, chainedNodeMarkerSupplier));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw HashUtils.unsupported(obj);
    }
}
