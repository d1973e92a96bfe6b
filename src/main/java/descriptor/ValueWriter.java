package descriptor;

import java.io.IOException;

/**
 * The project's copy of firebase-encoders' {@code ValueEncoderContext}: the sink a
 * {@link TypedEncoder} writes its single value to.
 */
public interface ValueWriter {
    ValueWriter writeString(String value) throws IOException;

    ValueWriter writeBoolean(boolean value) throws IOException;
}
