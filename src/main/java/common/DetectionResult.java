package common;

/**
 * A text-recognition log event as the recognizer builds it: the event's builder (the fields of
 * one logged event: model type, options, timing) and the kind of event it was built for (0 for a
 * detection, 1 for the recognizer's creation). A {@code HasStyle} gives one on request.
 */
public final class DetectionResult {
    /** The builder holding the event's fields. */
    public final Object builder;
    /** 0: a detection event; 1: the creation event. */
    public final int kind;

    public DetectionResult(Object builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }
}
