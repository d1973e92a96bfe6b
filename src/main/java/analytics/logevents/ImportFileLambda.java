package analytics.logevents;

import java.lang.annotation.Annotation;

/**
 * A field-tag property value with the given tag, as the field descriptors of the ML Kit log
 * encoders copied here hold it. Those encoders key it by {@link ProtoMessage} or by
 * {@link ProtoField} (two names for the same tag annotation), so it is both; equality and hash
 * code follow the {@link Annotation} contract.
 */
public final class ImportFileLambda implements ProtoMessage, ProtoField {
    private final int tag;

    public ImportFileLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoMessage.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImportFileLambda && ((ImportFileLambda) other).tag == tag;
    }

    @Override
    public int hashCode() {
        // Annotation contract: (127 * "tag".hashCode()) ^ tag.
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@" + ProtoMessage.class.getName() + "(tag=" + tag + ")";
    }
}
