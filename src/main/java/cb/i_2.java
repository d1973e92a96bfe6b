package cb;

import kotlinx.serialization.SerializationException;

/**
 * {@link kotlinx.serialization.UnknownFieldException} under its obfuscated name (the real class is
 * final, so this is its sibling under the same base and with the same message).
 */
public final class i_2 extends SerializationException {
    public i_2(int index) {
        super("An unknown field for index " + index);
    }
}
