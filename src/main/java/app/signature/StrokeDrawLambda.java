/*
 * Composable content wrapper that calls SignatureComponents.showSignatureField with the captured
 * time, stroke, done and error callbacks.
 */
package app.signature;

import s9.y_2;

public final class StrokeDrawLambda implements ga.e_2 {
    public final long $timeMillis;
    public final kotlin.jvm.functions.Function0 $onDone;
    public final kotlin.jvm.functions.Function1 $onStroke;
    public final kotlin.jvm.functions.Function1 $onError;

    /**
     * The changed argument is not stored. The call below passes the fixed flags from
     * z0.b_2.D(3073) instead.
     */
    public StrokeDrawLambda(long timeMillis, kotlin.jvm.functions.Function1 onStroke, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function1 onError, int changed) {
        this.$timeMillis = timeMillis;
        this.$onStroke = onStroke;
        this.$onDone = onDone;
        this.$onError = onError;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z0.q_2 composer = (z0.q_2) obj;
        ((Integer) obj2).intValue();
        // The integer argument is read but not used.
        SignatureComponents.showSignatureField(this.$timeMillis, this.$onStroke, this.$onDone, this.$onError, composer, z0.b_2.D(3073));
        return y_2.a;
    }
}
