package app.util;

import app.eventconfig.SafelistConfig;

/** Stand-in (stubs) for the ML Kit document scanner, whose Play-services library is not in the build: the logging options of one scanner event. */
public final class LoggingOptions {
    public final Object clientConfig;

    public LoggingOptions(SafelistConfig config) {
        this.clientConfig = config.clientConfig;
    }
}
