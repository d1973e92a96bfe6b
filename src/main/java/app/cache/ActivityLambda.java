package app.cache;

import android.app.Activity;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * Disposable effects on the activity, picked by kind. Kind 15: while the document screen shows
 * and the setting is on, the activity's window keeps the screen on; leaving the screen clears it.
 */
public final class ActivityLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final int kind;
    public final Activity activity;

    public ActivityLambda(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        final Activity target = this.activity;
        target.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                target.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        };
    }
}
