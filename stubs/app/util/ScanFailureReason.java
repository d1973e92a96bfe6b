package app.util;

/** Stand-in (stubs) for the ML Kit document scanner, whose Play-services library is not in the build: why a scan could not start. */
public enum ScanFailureReason {
    LOW_MEMORY,
    GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD,
    UNKNOWN_ERROR
}
