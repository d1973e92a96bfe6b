/*
 * Logs at Android debug level under the tag "TransportRuntime." plus the given tag, with the
 * message built by String.format.
 */
package app.convert;

import android.util.Log;

public abstract class TransportLog {

    public static void logDebug(String tag, String format, Object arg) {
        StringBuilder sb = new StringBuilder("TransportRuntime.");
        sb.append(tag);
        Log.d(sb.toString(), String.format(format, arg));
    }
}
