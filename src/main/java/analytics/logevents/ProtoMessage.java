package analytics.logevents;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The proto field-tag property that the ML Kit log encoders copied here put into their field
 * descriptors (keyed by this type): the field's tag number.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoMessage {
    int tag();
}
