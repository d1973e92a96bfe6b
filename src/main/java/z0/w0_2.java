package z0;

/**
 * A mutable state as the files name it: hands on to the real
 * {@link androidx.compose.runtime.MutableState} (getValue/setValue); also a {@link o2_2}, since the
 * files hold the same values under both names, and a {@link runtime.MutableValue}, the same state
 * under a third name. Instances are {@link f1_2} (made by the
 * mutableStateOf adapters) or {@link f1_2#view} over a state that real code made.
 */
public interface w0_2<T> extends androidx.compose.runtime.MutableState<T>, o2_2<T>, runtime.MutableValue<T> {
}
