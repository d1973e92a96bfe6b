/*
 * A one-argument lambda that has three behaviours, chosen by variant and fed by a boolean flag and
 * a target object. Variant 0 runs inside a disposable effect. It applies edge-to-edge bar styles
 * picked by the flag to the activity, then returns a Disposable. Variant 1 sets a graphics layer's
 * alpha. Any other variant fills an accessibility configuration for a slider. That covers disabled
 * when the flag is false, a rounded state description and a set-progress action.
 */
package app.actions;

import app.cache.BarLambda;

import kotlin.Unit;

import com.obtarel.folio.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import intrinsics.Intrinsics;

import material.ProgressAction;
import androidx.compose.material3.SliderState;

import mathutil.Rounding;

import reflect.PropertyRef;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.ui.semantics.AccessibilityAction;
import semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import semantics.SemanticsDelegates;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;

import systembars.EdgeToEdge;
import systembars.SaveCompleteTask;

/**
 * Fields are read according to variant: target is the activity, an alpha source function, or a
 * SliderState.
 */
public final class EffectContent implements ga.c_2 {

    public final int variant;

    public final boolean flag;
    public final Object target;

    public EffectContent(boolean flag, Object target, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean flag = this.flag;
        switch (variant) {
            case 0: {
                MainActivity mainActivity = (MainActivity) target;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                int none = MainActivity.NONE;
                Intrinsics.checkParameter("$this$DisposableEffect", scope);
                SaveCompleteTask barStyle;
                // A true flag picks the style built with 2 and BarLambda(8), and false the one
                // built with 1 and BarLambda(7). The same object is passed for both bar arguments.
                if (flag) {
                    barStyle = new SaveCompleteTask(0, 0, 2, new BarLambda(8));
                } else {
                    barStyle = new SaveCompleteTask(0, 0, 1, new BarLambda(7));
                }
                EdgeToEdge.enable(mainActivity, barStyle, barStyle);
                return new Disposable(0);
            }
            case 1: {
                Function0 source = (Function0) target;
                ((GraphicsLayerScope) obj).setAlpha(flag ? 1.0f : ((Number) source.invoke()).floatValue());
                return unit;
            }
            default: {
                SliderState progressState = (SliderState) target;
                SemanticsConfiguration config = (SemanticsConfiguration) obj;
                // A false flag means not enabled, so the disabled key is set with Unit as its
                // value.
                if (!flag) {
                    PropertyRef[] properties = SemanticsDelegates.properties;
                    config.set(SemanticsKeys.disabled, unit);
                }
                // progress rounded to two decimals
                String description = String.valueOf(Rounding.roundToInt(progressState.getValue() * 100) / 100.0F);
                PropertyRef[] properties = SemanticsDelegates.properties;
                SemanticsKey stateKey = SemanticsKeys.stateDescription;
                PropertyRef property = SemanticsDelegates.properties[0];
                stateKey.setValue(config, description);
                ProgressAction progressAction = new ProgressAction(progressState, 1);
                // The set-progress action has no label, and its handler is ProgressAction variant
                // 1 wrapping the same slider state.
                config.set(SemanticsActions.setProgress, new AccessibilityAction(null, progressAction));
                return unit;
            }
        }
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.c_2} use. */
    @Override
    public final Object k(Object p1) {
        return invoke(p1);
    }
}
