package analytics.logevents;

import app.web.MultiHandler;

/**
 * One part of ML Kit's on-device log event, built from its builder: {@code code} is the value the
 * builder holds, which {@link ErrorCodeEncoder} writes as the event's "errorCode".
 */
public final class ErrorReport {
    public final Object code;

    public ErrorReport(MultiHandler builder) {
        this.code = builder.target;
    }
}
