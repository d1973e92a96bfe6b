package b0;

import app.runtime.LazyLayoutLambda;

/**
 * The files' obfuscated name for the one-argument lambdas of {@link LazyLayoutLambda} (the same
 * merged class: a kind and two captured values; lifecycle effects, graphics layers, measure
 * placements, launcher results, list content). The callers hold it as a {@code ga.c_2}, so this
 * is a {@code ga.c_2} whose {@code k} hands the call on to a {@link LazyLayoutLambda} of the same
 * kind and captures.
 */
public final class o_2 implements ga.c_2 {
    /** The lambda with the bodies. */
    public final LazyLayoutLambda lambda;

    public o_2(int kind, Object first, Object second) {
        this.lambda = new LazyLayoutLambda(kind, first, second);
    }

    @Override
    public final Object k(Object argument) {
        return this.lambda.invoke(argument);
    }
}
