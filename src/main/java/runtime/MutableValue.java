package runtime;

/**
 * A mutable state as the files name it: hands on to the real
 * {@link androidx.compose.runtime.MutableState} (getValue/setValue). Instances are
 * {@link z0.f1_2} (what {@link ComposableSupportKt#mutableStateOf} and {@link ComposeSupport}
 * return) or {@link z0.f1_2#view} over a state made by real code.
 */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
