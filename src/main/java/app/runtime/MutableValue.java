package app.runtime;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A real {@link MutableState} under the files' name. {@link #of} gives one for a state the
 * runtime made (a view that hands every call on to it).
 */
public interface MutableValue<T> extends MutableState<T> {

    /** The state itself if it is a MutableValue, else a view that hands every call on to it. */
    static <T> MutableValue<T> of(MutableState<T> state) {
        return state instanceof MutableValue ? (MutableValue<T>) state : new Of<>(state);
    }

    /** Hands every call on to the real state. */
    final class Of<T> implements MutableValue<T> {
        public final MutableState<T> real;

        Of(MutableState<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(T value) {
            real.setValue(value);
        }

        @Override
        public T component1() {
            return real.component1();
        }

        @Override
        public Function1<T, Unit> component2() {
            return real.component2();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
