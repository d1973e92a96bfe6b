package descriptor;

import java.io.IOException;

/**
 * The project's copy of firebase-encoders' {@code Encoder<TValue, TContext>} (that library is not
 * on the class path; {@link FieldDescriptor} is already part of this copy): writes a value into the
 * context it is given. {@link Encoder} (objects) and {@link TypedEncoder} (plain values) extend it.
 */
public interface BaseEncoder {
    void encode(Object value, Object context) throws IOException;
}
