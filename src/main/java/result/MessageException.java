package result;

import ha.j_2;

public final class MessageException extends Exception {
    public MessageException(String message, Exception cause) {
        super(message, cause);
        j_2.f("message", message);
    }

    /**
     * Unlike the other constructor, this one does not pass message to j_2.f.
     */
    public MessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
