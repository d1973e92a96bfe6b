package functions;

import kotlin.jvm.functions.Function4;

/** {@link kotlin.jvm.functions.Function4} under the project's name (composable item lambdas implement it). */
public interface ComposeFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
