/*
 * Exposes the Activity composition local as a static Java field, fetched once when the class
 * initialises.
 */
package app.ui;

import android.app.Activity;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Hands on to activity-compose's {@code LocalActivity}.
 */
public final class ActivityLocal {
    public static final ProvidableCompositionLocal<Activity> LocalActivity = LocalActivityKt.getLocalActivity();

    /**
     * No instances; use the static field only.
     */
    private ActivityLocal() {
    }
}
