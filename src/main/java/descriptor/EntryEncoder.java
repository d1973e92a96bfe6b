package descriptor;

import java.io.IOException;

/**
 * ML Kit's repackaged copy of firebase-encoders' {@code ObjectEncoder}, as the ML Kit logging
 * encoders implement it: writes the fields of {@code value} into an {@link EncoderSink}.
 */
public interface EntryEncoder {
    void encode(Object value, Object context) throws IOException;
}
