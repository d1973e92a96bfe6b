/*
 * Composable bodies bound to one comic view model, picked by the constructor used. The
 * one-argument constructor gives variant 1, which draws a "Reload" button whose click lambda is
 * remembered per view model. The two-argument constructor gives variant 0, which calls the comic
 * lifecycle effect again with the forced changed flag, in the form of a recompose restart.
 */
package app.reader;

import app.ui2.ComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import runtime.ComposableSupportKt;
import runtime.ComposerCompanion;
import runtime.UiComposer;

public final class ReloadContent implements ga.e_2 {

    public final int variant;
    /**
     * The only captured value; both variants pass it on, to the effect or to the button's click
     * lambda.
     */
    public final ComicViewModel state;

    public ReloadContent(ComicViewModel comicViewModel) {
        this.variant = 1;
        this.state = comicViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComicViewModel state = this.state;
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Flag 1 tells the effect that it is being called again and must not skip on the
                // cached parameter state.
                int flags = ComposableSupportKt.updateChangedFlags(1);
                ReaderScreens.ComicLifecycleEffect(state, composer, flags);
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                // Bit 1 together with the low two bits equal to 2 means nothing changed, so the
                // button is skipped.
                int it = (Integer) obj2;
                if (composer2.shouldExecute(it & 1, (it & 3) != 2)) {
                    // The click lambda is rebuilt only when the view model instance changes,
                    // compared by reference.
                    boolean changed = composer2.changedRef(state);
                    Object onReload = composer2.rememberedValue();
                    if (changed || onReload == ComposerCompanion.Empty) {
                        onReload = new androidx.lifecycle.p0_2(10, state);
                        composer2.updateRememberedValue(onReload);
                    }
                    ComponentsKt.IconTextButton("Reload", (Function0) onReload, null, null, false, composer2, 6, 28);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is not stored; this constructor only selects variant 0.
     */
    public ReloadContent(ComicViewModel comicViewModel, int value) {
        this.variant = 0;
        this.state = comicViewModel;
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.e_2} use. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
