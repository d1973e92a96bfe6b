package c;

import android.app.Activity;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the hosting activity under its short name: {@link #a} is the real
 * {@code LocalActivity} of activity-compose ({@link LocalActivityKt#getLocalActivity()}).
 */
public final class j_2 {
    public static final ProvidableCompositionLocal<Activity> a = LocalActivityKt.getLocalActivity();

    private j_2() {
    }
}
