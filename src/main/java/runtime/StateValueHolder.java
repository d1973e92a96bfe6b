package runtime;

/**
 * A mutable state as the files name it: hands on to the real
 * {@link androidx.compose.runtime.MutableState}. Instances are {@link z0.f1_2}
 * (from {@link ComposeSupport#mutableStateOf}).
 */
public interface StateValueHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
