package app.util;

/** Stand-in (stubs) for the ML Kit document scanner, whose Play-services library is not in the build: the kinds of scanner events that are logged. */
public enum ScanEventType {
    ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE
}
