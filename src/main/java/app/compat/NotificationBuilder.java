package app.compat;

import androidx.core.app.NotificationCompat;

/**
 * androidx.core's {@link NotificationCompat.Builder} under the name {@link NotificationAction}
 * uses: {@link #limitLength} is its {@code limitCharSequenceLength} (at most 5120 characters), which
 * the real class keeps for its subclasses.
 */
final class NotificationBuilder extends NotificationCompat.Builder {
    private NotificationBuilder() {
        super(null, "");
    }

    static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }
}
