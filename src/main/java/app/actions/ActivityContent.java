/*
 * A two-variant Compose body bound to the main activity. Variant 0 collects the settings flow and
 * works out whether dark mode is on, from the system night mode or a theme override. It keys a
 * disposable effect on that result to apply the system bar styles. It then renders the theme with
 * a variant-1 instance as its content. Variant 1 shows the incoming-share UI, fed by the
 * activity's intent stream and a remembered callback. Both variants skip when the composer says
 * nothing needs recomposing.
 */
package app.actions;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.p0_2;

import app.compose.ComposeUtils;
import app.convert.AppLookup;
import app.theme.RegisterMethod;
import app.util.IncomingShareKt;
import app.util.StateCollectors;

import kotlin.Unit;

import com.obtarel.folio.MainActivity;

import errors.ExhaustiveError;

import flows.StateStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.settings.PdfEngineResult;

import runtime.ComposableSupportKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import androidx.compose.runtime.State;

/**
 * Composable two-argument lambda whose body is chosen by variant: 0 is the themed root, and any
 * other value is the share content nested inside it.
 */
public final class ActivityContent implements ga.e_2 {

    public final int variant;

    public final MainActivity activity;

    public ActivityContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerCompanion.Empty;
        MainActivity mainActivity = this.activity;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        switch (variant) {
            case 0: {
                int none = MainActivity.NONE;
                // Runs the body only when the composer asks for it; otherwise skipToGroupEnd keeps
                // the previously emitted output.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // A fresh PdfEngineResult is the initial state until the settings flow emits,
                    // so the first frame has a theme mode to read.
                    State themeState = StateCollectors.collect(AppLookup.of(mainActivity).settings().values, new PdfEngineResult(), composer);
                    boolean dark;
                    // uiMode masked with the night bits equals the night-yes value only when the
                    // system is in dark mode, and that is the default used when ordinal is 0.
                    if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32) {
                        dark = true;
                    } else {
                        dark = false;
                    }
                    // ordinal 0 keeps the system setting, 1 forces light, 2 forces dark
                    int ordinal = ((PdfEngineResult) themeState.getValue()).themeMode.ordinal();
                    // Example: with a light system and ordinal 2, dark becomes true; with a dark
                    // system and ordinal 1, dark becomes false; any ordinal above 2 throws
                    // ExhaustiveError.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new ExhaustiveError();
                            }
                            dark = true;
                        } else {
                            dark = false;
                        }
                    }
                    Boolean darkKey = dark;
                    // The effect lambda is rebuilt only when dark or the activity instance
                    // changes, so recompositions that change neither reuse the remembered one.
                    boolean changed = composer.changedValue(dark) | composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new EffectContent(dark, mainActivity, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // Keyed on darkKey, so flipping between light and dark reruns the effect and
                    // reapplies the bar styles for the new value.
                    ComposableSupportKt.disposableEffect(darkKey, (Function1) remembered, composer);
                    RegisterMethod.render(((PdfEngineResult) themeState.getValue()).themeMode, (Function2) ComposeUtils.composableLambda(1902345874, new ActivityContent(mainActivity, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int none = MainActivity.NONE;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    StateStream intents = mainActivity.intents;
                    boolean changed = composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new p0_2(8, mainActivity);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered callback is rebuilt only when the activity instance changes,
                    // so the share UI receives a stable function across recompositions.
                    IncomingShareKt.show(intents, (Function0) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.e_2} use. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
