package serial;

import kotlinx.serialization.SerializationException;

/**
 * {@link kotlinx.serialization.UnknownFieldException} under another name (the real class is
 * final, so this is its sibling under the same base and with the same message).
 */
public final class UnknownIndexException extends SerializationException {
    public UnknownIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
