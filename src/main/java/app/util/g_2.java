package app.util;

import java.lang.annotation.Annotation;

/**
 * A {@link j_2} property value with the given tag, as the field descriptors of the never-used
 * log encoders hold it (equality and hash code follow the {@link Annotation} contract).
 */
public final class g_2 implements j_2 {
    private final int tag;

    public g_2(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return j_2.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && (((j_2) other).tag() == tag);
    }

    @Override
    public int hashCode() {
        // Annotation contract: (127 * "tag".hashCode()) ^ tag.
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@" + j_2.class.getName() + "(tag=" + tag + ")";
    }
}
