package b7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The proto field-tag property that the app's never-used log encoders put into their field
 * descriptors (keyed by this type): the field's tag number.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface j_2 {
    int tag();
}
