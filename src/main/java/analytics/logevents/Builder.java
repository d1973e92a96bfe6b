package analytics.logevents;

/**
 * The parts of one on-device text-recognition log event, set field by field; a
 * {@link DetectionOptions} hands them on to ML Kit's own event builder. Unset parts stay null.
 */
public final class Builder {
    /** The detection frame's info. */
    public ImageHolder imageHolder;
    /** The input image's format and size. */
    public ImageMetadata imageMetadata;
    /** The recognizer's options. */
    public RecognizerOptions recognizerOptions;
    /** A recognizer configuration's parts, as {@link ConfigSnapshot} takes them. */
    public Object primary;
    public Object enabled;
    public Object fallback;

    public Builder() {
    }
}
