package va;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * {@link Flow} under its obfuscated name, for the app's own flow operators that implement it:
 * they implement collect under its shrunk name {@code b}, and the real {@code collect} hands on to
 * it. (Flows made by real code are held as {@link Flow}.)
 */
public interface e_2 extends Flow<Object> {
    /** collect(collector) under its shrunk name. */
    Object b(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(collector, continuation);
    }
}
