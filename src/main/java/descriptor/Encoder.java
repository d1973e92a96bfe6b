package descriptor;

import java.io.IOException;

/**
 * The project's copy of firebase-encoders' {@code ObjectEncoder}: encodes an object's fields into
 * an object-encoder context. Registered per class in the encoder maps and looked up by class.
 * Implementations name their one method {@code encode}, {@code fail} or {@code accept}; each
 * default hands on to the next, so whichever one a class implements is what {@code encode} runs.
 */
public interface Encoder extends BaseEncoder {
    @Override
    default void encode(Object value, Object context) throws IOException {
        fail(value, context);
    }

    default void fail(Object value, Object context) throws IOException {
        accept(value, context);
    }

    default void accept(Object value, Object context) throws IOException {
        throw new AbstractMethodError(getClass().getName() + " implements no encode method");
    }
}
