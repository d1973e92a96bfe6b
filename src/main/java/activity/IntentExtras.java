package activity;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.IntentCompat;

import java.util.ArrayList;

/**
 * Hands on to {@link androidx.core.content.IntentCompat}'s typed extra readers for
 * {@link Intent#EXTRA_STREAM} (the API 33 typed getters, with the older fallback inside IntentCompat).
 */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static Uri getStream(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }

    public static ArrayList<Uri> getStreams(Intent intent) {
        return IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }
}
