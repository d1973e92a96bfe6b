/*
 * Provides three small callbacks that share one state holder and are picked by contentKind. Kinds
 * 0 and 1 draw a save button label with t6.b, showing the saving text while savingState holds
 * true; kind 0 resolves the text from string resources through jb_2.a, and kind 1 uses fixed
 * English text. Any other kind reads savingState as a ga.f_2 and forwards its three arguments to
 * it.
 */
package app.library;

import app.util.jb_2;
import com.obtarel.folio.R;
import w0.t6;

/** Merged composable lambdas; {@link #contentKind} selects which one runs. */
public final class SaveButtonContent implements ga.f_2 {
    public final int contentKind;
    /**
     * Holds a Boolean for kinds 0 and 1 but a ga.f_2 for the other kind; a holder of the wrong
     * type makes the cast fail.
     */
    public final z0.w0_2 savingState;

    public SaveButtonContent(z0.w0_2 values, int kind) {
        this.contentKind = kind;
        this.savingState = values;
    }

    @Override
    public final Object g(Object target, Object content, Object payload) {
        switch (contentKind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope dispatchTouchEvent = (androidx.compose.foundation.layout.RowScope) target;
                z0.q_2 composerImpl = (z0.q_2) content;
                int changed = (Integer) payload;
                ha.j_2.f("$this$TextButton", dispatchTouchEvent);
                // When N rejects the change flags, Q runs instead and no label is emitted.
                if (composerImpl.N(changed & 1, (changed & 17) != 16)) {
                    t6.b(jb_2.a(((Boolean) savingState.getValue()).booleanValue() ? R.string.organisation_saving : R.string.organisation_save, composerImpl), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.Q();
                }
                return s9.y_2.a;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope dispatchTouchEvent2 = (androidx.compose.foundation.layout.RowScope) target;
                z0.q_2 composerImpl2 = (z0.q_2) content;
                int changed2 = (Integer) payload;
                ha.j_2.f("$this$TextButton", dispatchTouchEvent2);
                if (composerImpl2.N(changed2 & 1, (changed2 & 17) != 16)) {
                    t6.b(((Boolean) savingState.getValue()).booleanValue() ? "Saving…" : "Save details", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.Q();
                }
                return s9.y_2.a;
            }
            default: {
                // The three arguments are passed on unchanged and in the same order; the inner
                // call's result is discarded.
                Float first = (Float) target;
                androidx.compose.ui.geometry.Offset changeFlags = (androidx.compose.ui.geometry.Offset) content;
                Float it = (Float) payload;
                ((ga.f_2) savingState.getValue()).g(first, changeFlags, it);
                return s9.y_2.a;
            }
        }
    }
}
