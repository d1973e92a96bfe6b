package app.util;

import java.lang.annotation.Annotation;

/**
 * A {@link LibraryFilter} property value with the given tag, as the field descriptors of the never-used
 * log encoders hold it (equality and hash code follow the {@link Annotation} contract).
 */
public final class ChainedNodeMarkerSupplier implements LibraryFilter {
    private final int tag;

    public ChainedNodeMarkerSupplier(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return LibraryFilter.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LibraryFilter && (((LibraryFilter) other).tag() == tag);
    }

    @Override
    public int hashCode() {
        // Annotation contract: (127 * "tag".hashCode()) ^ tag.
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@" + LibraryFilter.class.getName() + "(tag=" + tag + ")";
    }
}
