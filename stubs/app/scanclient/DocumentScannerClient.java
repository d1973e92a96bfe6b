package app.scanclient;

import android.util.Log;

import app.changes.LogEvent;
import app.scanoptions.ScannerOptions;
import app.util.ScanEventType;
import app.util.ScanFailureReason;

/**
 * Stand-in (stubs) for the ML Kit document scanner, whose Play-services library is not in the build: the scanner client. It holds the options,
 * and its event logger writes scanner events to the log (there is no Play-services logging here).
 */
public final class DocumentScannerClient {
    private static final String TAG = "GmsDocumentScannerImpl";

    /** Set once the one-time scanner initialisation has run in this process. */
    public static boolean initialized;
    /** Request code of the next scan's PendingIntent; each scan takes one. */
    public static int nextRequestCode;

    public final ScannerOptions options;
    /** What the one-time initialisation is given: the options this client was made with. */
    public final Object initConfig;
    /** What the client's logged events name as their client: the options this client was made with. */
    public final Object clientConfig;
    public final EventLogger eventLogger = new EventLogger();

    public DocumentScannerClient(ScannerOptions options) {
        this.options = options;
        this.initConfig = options;
        this.clientConfig = options;
    }

    /** Logs a failed scan start with the time it took since the given start times. */
    public void logError(ScanFailureReason reason, long startElapsedRealtime, long startTimeMillis) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "scan failed: " + reason + " after "
                    + (android.os.SystemClock.elapsedRealtime() - startElapsedRealtime) + " ms");
        }
    }

    /** Writes scanner events to the log. */
    public static final class EventLogger {
        public void log(LogEvent event, ScanEventType type) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "event " + type);
            }
        }
    }
}
