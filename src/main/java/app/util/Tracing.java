/*
 * Static pass-throughs to androidx.tracing.Trace for checking whether tracing is on and opening a
 * named section.
 */
package app.util;

import androidx.tracing.Trace;

/**
 * Hands on to {@link androidx.tracing.Trace}.
 */
public final class Tracing {
    private Tracing() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void beginSection(String label) {
        Trace.beginSection(label);
    }
}
