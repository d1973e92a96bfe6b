package app.convert;

import java.lang.annotation.Annotation;

/**
 * A {@link SpecRoot} property value with the given tag, as the field descriptors of the never-used
 * log encoders hold it (equality and hash code follow the {@link Annotation} contract).
 */
public final class SpecMarker implements SpecRoot {
    private final int tag;

    public SpecMarker(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return SpecRoot.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpecRoot && (((SpecRoot) other).tag() == tag);
    }

    @Override
    public int hashCode() {
        // Annotation contract: (127 * "tag".hashCode()) ^ tag.
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@" + SpecRoot.class.getName() + "(tag=" + tag + ")";
    }
}
