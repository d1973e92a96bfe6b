package result;

import ha.j_2;

public final class MessageException extends RuntimeException {
    public MessageException(String message, Exception cause) {
        super(message, cause);
        j_2.f("message", message);
    }

    /** A message for the reader with no cause (the Kotlin callers' one-argument form). */
    public MessageException(String message) {
        this(message, (Exception) null);
    }

    /**
     * Unlike the other constructor, this one does not pass message to j_2.f.
     */
    public MessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
