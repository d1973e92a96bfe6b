package z0;

/**
 * A mutable state under another of the files' names: hands on to the real
 * {@link androidx.compose.runtime.MutableState}. Instances are {@link f1_2}.
 */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
