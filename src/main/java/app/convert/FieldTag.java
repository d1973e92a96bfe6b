package app.convert;

import java.lang.annotation.Annotation;

/**
 * A {@link FieldProperty} property value with the given tag, as the field descriptors of the
 * never-used log encoders hold it (equality and hash code follow the {@link Annotation} contract).
 * Some of those encoders key their descriptors by this type itself; {@link FieldTagValue} is the
 * value they store under it.
 */
public class FieldTag implements FieldProperty {
    private final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return FieldProperty.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldProperty && ((FieldProperty) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        // Annotation contract: (127 * "tag".hashCode()) ^ tag.
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@" + FieldProperty.class.getName() + "(tag=" + tag + ")";
    }
}
