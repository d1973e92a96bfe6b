package c;

import app.ui.DispatchLambda;

/**
 * The files' obfuscated name for the one-argument lambdas of {@link DispatchLambda} (the same
 * merged class: three captured values and a branch; rename and note-save callbacks, the activity
 * effect, list content, the XHTML child converter). The callers hold it as a {@code ga.c_2}, so
 * this is a {@code ga.c_2} whose {@code k} hands the call on to a {@link DispatchLambda} with the
 * same captures and branch.
 */
public final class f_2 implements ga.c_2 {
    /** The lambda with the bodies. */
    public final DispatchLambda lambda;

    public f_2(Object owner, Object scope, Object handler, int branch) {
        this.lambda = new DispatchLambda(owner, scope, handler, branch);
    }

    @Override
    public final Object k(Object argument) {
        return this.lambda.invoke(argument);
    }
}
