package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A view-model flag collected for a composable: {@link #collect} reads {@code flow} as Compose
 * state ({@link app.util.FlowState#collectAsState}), so that the composable is recomposed when it
 * changes, and writes go back to the flow.
 */
public final class FlowState {
    private FlowState() {
    }

    public static <T> z0.w0_2<T> collect(MutableStateFlow<T> flow, Composer composer) {
        return new Collected<>(flow, app.util.FlowState.collectAsState(flow, composer));
    }

    /** The collected value of a flow; setting it sets the flow, whose collection then updates it. */
    private static final class Collected<T> implements z0.w0_2<T> {
        private final MutableStateFlow<T> flow;
        private final State<T> state;

        Collected(MutableStateFlow<T> flow, State<T> state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public T getValue() {
            return this.state.getValue();
        }

        @Override
        public void setValue(T value) {
            this.flow.setValue(value);
        }

        @Override
        public T component1() {
            return getValue();
        }

        @Override
        public Function1<T, Unit> component2() {
            return value -> {
                setValue(value);
                return Unit.INSTANCE;
            };
        }
    }
}
