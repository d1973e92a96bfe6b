package k7;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * {@link ObjectEncoder} under its obfuscated name: the app's encoders implement {@code a(value,
 * context)} (see {@link a_2}), and the real {@code encode} hands on to it, so they can be
 * registered wherever a real ObjectEncoder is expected.
 */
public interface d_2 extends ObjectEncoder<Object>, a_2 {
    @Override
    default void encode(Object value, ObjectEncoderContext context) {
        a(value, context);
    }
}
