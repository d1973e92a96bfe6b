package failure;

import service.Redaction;

/**
 * Thrown when an operation fails; carries the status code of the failure.
 */
public final class StatusException extends Exception {
    public final int errorCode;

    /**
     * The message must not be empty, and it is checked before the superclass is built.
     */
    public StatusException(String str, int i) {
        super(Redaction.checkNotEmpty(str, "Provided message must not be empty."));
        this.errorCode = i;
    }

    /**
     * The wrapping form always uses code 13, whatever the cause.
     */
    public StatusException(String str, Exception exc) {
        super(Redaction.checkNotEmpty(str, "Provided message must not be empty."), exc);
        this.errorCode = 13;
    }
}
