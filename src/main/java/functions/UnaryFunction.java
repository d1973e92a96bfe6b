package functions;

import kotlin.jvm.functions.Function1;

/** {@link kotlin.jvm.functions.Function1} under the project's name. */
public interface UnaryFunction extends Function1<Object, Object> {
}
