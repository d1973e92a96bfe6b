package analytics.logevents;

import java.lang.annotation.Annotation;

/**
 * A {@link FieldTag} property value with the given tag, as the field descriptors of the ML Kit log
 * encoders copied here hold it (equality and hash code follow the {@link Annotation} contract).
 */
public final class IntegerTag implements FieldTag {
    private final int tag;

    public IntegerTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return FieldTag.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldTag && ((FieldTag) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        // Annotation contract: (127 * "tag".hashCode()) ^ tag.
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@" + FieldTag.class.getName() + "(tag=" + tag + ")";
    }
}
