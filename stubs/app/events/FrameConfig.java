package app.events;

import app.util.LoggingOptions;

/** Stand-in (stubs) for the ML Kit document scanner, whose Play-services library is not in the build: the builder of one logged scanner event. */
public final class FrameConfig {
    public LoggingOptions options;
}
