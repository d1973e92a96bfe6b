package k7;

/**
 * The firebase-encoders {@code Encoder<TValue, TContext>} under its obfuscated name: the real
 * interface is package-private, so this is its shape, {@code a(value, context)} = encode. The
 * object encoders the files write are {@link d_2}, which are real ObjectEncoders.
 */
public interface a_2 {
    /** encode(value, context) */
    void a(Object value, Object context);
}
