package c0;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Disposable effect results picked by {@code kind}. Kind 14 ends one use of the window insets of
 * a view: it hands on to the real {@link WindowInsetsHolder#decrementAccessors(View)}, which
 * detaches the insets listener from the view when the last user leaves.
 */
public final class f1_2 implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public f1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 14:
                ((WindowInsetsHolder) this.first).decrementAccessors((View) this.second);
                return;
            default:
                throw new IllegalStateException("f1_2: no result of kind " + this.kind);
        }
    }
}
