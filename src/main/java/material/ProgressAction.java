package material;

import androidx.compose.material3.SliderState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The accessibility "set progress" action of a Material 3 slider (material3's slider semantics
 * give it as an internal lambda, which has no public counterpart). Kind 1, the only kind the files
 * create, acts on a {@link SliderState} through its public API: the target value is kept inside
 * the slider's range, snapped to the nearest step when the slider has steps, and, when it differs
 * from the current value, handed to the state's {@code onValueChange} (or set as its value when
 * it has none), followed by {@code onValueChangeFinished}. Returns whether the value changed.
 */
public final class ProgressAction implements Function1<Float, Boolean> {
    public final Object state;
    public final int kind;

    public ProgressAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Float target) {
        if (kind != 1) {
            throw new IllegalStateException("no progress action of kind " + kind);
        }
        SliderState slider = (SliderState) state;
        ClosedFloatingPointRange<Float> range = slider.getValueRange();
        float start = range.getStart();
        float end = range.getEndInclusive();
        float value = Math.max(start, Math.min(end, target));
        int steps = slider.getSteps();
        if (steps > 0) {
            float requested = value;
            float distance = Float.MAX_VALUE;
            for (int i = 0; i <= steps + 1; i++) {
                float step = start + (end - start) * (i / (float) (steps + 1));
                if (Math.abs(step - requested) <= distance) {
                    distance = Math.abs(step - requested);
                    value = step;
                }
            }
        }
        if (value == slider.getValue()) {
            return Boolean.FALSE;
        }
        Function1<Float, kotlin.Unit> onValueChange = slider.getOnValueChange();
        if (onValueChange != null) {
            onValueChange.invoke(value);
        } else {
            slider.setValue(value);
        }
        Function0<kotlin.Unit> finished = slider.getOnValueChangeFinished();
        if (finished != null) {
            finished.invoke();
        }
        return Boolean.TRUE;
    }
}
