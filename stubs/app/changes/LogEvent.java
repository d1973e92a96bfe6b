package app.changes;

import app.events.FrameConfig;
import app.util.LoggingOptions;

/** Stand-in (stubs) for the ML Kit document scanner, whose Play-services library is not in the build: one logged scanner event. */
public final class LogEvent {
    public final LoggingOptions options;

    public LogEvent(FrameConfig frame) {
        this.options = frame.options;
    }
}
