package support;

import android.app.ActivityOptions;

/**
 * Hands on to the platform (API 34+): {@code apply(options)} =
 * {@code options.setPendingIntentBackgroundActivityStartMode(MODE_BACKGROUND_ACTIVITY_START_ALLOWED)},
 * as compose-foundation's text-classification helper does before sending the action's intent.
 */
public final class Compat {
    private Compat() {
    }

    public static ActivityOptions apply(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
