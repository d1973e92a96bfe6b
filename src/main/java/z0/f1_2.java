package z0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;

/**
 * The snapshot mutable state the files create ({@code new f1_2(value, policy)}, and what the
 * mutableStateOf adapters return): the real {@link SnapshotMutableStateImpl} (the class behind
 * {@code mutableStateOf}), so reads and writes go through the real snapshot system, and
 * {@code rememberSaveable} accepts it as a {@code SnapshotMutableState}. It also carries every
 * name under which the files hold a mutable state ({@link w0_2}, the {@code MutableValue}s of
 * z0, runtime, app.runtime, app.compose, app.observable and composition, and
 * {@link runtime.StateValueHolder}), so a file may cast it to any of them. (Unlike the runtime's own ParcelableSnapshotMutableState it is not Parcelable.)
 */
public class f1_2<T> extends SnapshotMutableStateImpl<T>
        implements w0_2<T>, MutableValue<T>, runtime.MutableValue<T>, runtime.StateValueHolder<T>,
        app.runtime.MutableValue<T>, app.compose.MutableValue<T>, app.observable.MutableValue<T>,
        composition.MutableValue<T> {

    public f1_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }

    /**
     * The project's state names for a state that real code made (e.g. collectAsState,
     * rememberUpdatedState): a view that hands getValue/setValue on to it, equal to every other
     * view of the same state. A state that already has the names is returned as it is.
     */
    @SuppressWarnings("unchecked")
    public static <T> f1_2.View<T> view(State<T> real) {
        return real instanceof View ? (View<T>) real : new View<>(real);
    }

    /** See {@link #view}. */
    public static final class View<T>
            implements w0_2<T>, MutableValue<T>, runtime.MutableValue<T>, runtime.StateValueHolder<T>,
            app.runtime.MutableValue<T>, app.compose.MutableValue<T>, app.observable.MutableValue<T>,
            composition.MutableValue<T> {
        /** The real state. */
        public final State<T> real;

        View(State<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(T value) {
            ((MutableState<T>) real).setValue(value);
        }

        @Override
        public T component1() {
            return real.getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
            return ((MutableState<T>) real).component2();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View && ((View<?>) other).real == real;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
