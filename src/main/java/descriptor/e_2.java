package descriptor;

import java.io.IOException;

/**
 * The obfuscated copy of firebase-encoders' {@code ObjectEncoderContext} that {@link d_2} encoders
 * write to: {@code d} is {@code add(field, value)}.
 */
public interface e_2 {
    e_2 d(c_2 field, Object value) throws IOException;
}
