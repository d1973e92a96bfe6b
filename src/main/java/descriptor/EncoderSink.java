package descriptor;

import java.io.IOException;

/**
 * ML Kit's repackaged copy of firebase-encoders' {@code ObjectEncoderContext}: receives one field
 * value per {@link FieldSpec}.
 */
public interface EncoderSink {
    EncoderSink add(FieldSpec field, Object value) throws IOException;
}
