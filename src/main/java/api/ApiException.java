/*
 * Wraps a Status in a checked exception whose message is the status code, a colon and the status
 * message, with nothing after the colon when the message is null.
 */
package api;

import com.google.android.gms.common.api.Status;

/**
 * Exception carrying a {@link Status}.
 */
public class ApiException extends Exception {

    public final Status status;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
        this.status = status;
    }
}
