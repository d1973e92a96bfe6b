package app.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;

import com.obtarel.folio.MainActivity;

/**
 * What DispatchLambda's disposable effects return, picked by tag: tags 1 and 2 hold the back
 * callback that the effect registered and remove it from its dispatcher when the effect leaves;
 * tag 6 holds the activity (null allowed) whose volume-key controller the effect may have set, and
 * clears that controller, so the volume keys stop turning pages once the reader is gone.
 */
public final class TaggedValue implements DisposableEffectResult {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final void dispose() {
        switch (this.tag) {
            case 1:
            case 2:
                ((OnBackPressedCallback) this.value).remove();
                return;
            default: {
                MainActivity activity = (MainActivity) this.value;
                if (activity != null) {
                    activity.volumeController = null;
                }
                return;
            }
        }
    }
}
