package descriptor;

/**
 * The project's copy of firebase-encoders' {@code EncodingException}: unchecked, thrown when no
 * encoder is registered for a value's type.
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
