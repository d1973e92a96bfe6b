package descriptor;

import java.io.IOException;

/**
 * A second, obfuscated copy of firebase-encoders' {@code ObjectEncoder} inside ML Kit: {@code a}
 * is {@code encode(value, context)}; the context is an {@link e_2}.
 */
public interface d_2 {
    void a(Object value, Object context) throws IOException;
}
