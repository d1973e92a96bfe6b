package app.document;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * A composable content lambda taking one value (a real {@link Function3} of (value, composer,
 * changed), as the runtime's composable lambdas are) under R8's name; {@code a} is its invoke.
 */
public interface o1_2 extends Function3<Object, Composer, Integer, Object> {
    default Object a(Object value, Composer composer, int changed) {
        return invoke(value, composer, changed);
    }
}
