package va;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * {@link FlowCollector} under its obfuscated name: the app's collectors implement emit under its
 * shrunk name {@code m}, and the real {@code emit} hands on to it, so real flows can emit to them.
 */
public interface f_2 extends FlowCollector<Object> {
    /** emit(value) under its shrunk name. */
    Object m(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return m(value, continuation);
    }
}
