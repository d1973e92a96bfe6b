package app.convert;

/** The tag value that the encoders keyed by {@link FieldTag} store under that type. */
public final class FieldTagValue extends FieldTag {
    public FieldTagValue(int tag) {
        super(tag);
    }
}
