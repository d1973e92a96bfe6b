package analytics.logevents;

/**
 * ML Kit's on-device log event: the parts of it that {@link LogEventEncoder} writes (the system
 * info, the event's name, the client type and the three text-detection events). Unset parts stay
 * null.
 */
public final class LogEvent {
    public Object systemInfo;
    public Object eventName;
    public Object clientType;
    public Object onDeviceTextDetectionLogEvent;
    public Object onDeviceTextDetectionLoadLogEvent;
    public Object aggregatedOnDeviceTextDetectionLogEvent;
}
