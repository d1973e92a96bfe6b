package z0;

/**
 * A read-only state as the files name it: hands on to the real
 * {@link androidx.compose.runtime.State} (getValue). Every project state instance
 * ({@link f1_2}, and {@link f1_2#view} over a state made by real code) is one of these.
 */
public interface o2_2<T> extends androidx.compose.runtime.State<T> {
}
