package app.signature;

import s9.y_2;

/**
 * Restart callback that calls showSignatureField again with the captured arguments. It always
 * passes the fixed flag value 3073 through D.
 */
public final class StrokeDrawLambda implements ga.e_2 {
    public final long $timeMillis;
    public final ga.a_2 $onDone;
    public final ga.c_2 $onStroke;
    public final ga.c_2 $onError;

    public StrokeDrawLambda(long timeMillis, ga.c_2 onStroke, ga.a_2 onDone, ga.c_2 onError, int changed) {
        this.$timeMillis = timeMillis;
        this.$onStroke = onStroke;
        this.$onDone = onDone;
        this.$onError = onError;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z0.q_2 composer = (z0.q_2) obj;
        ((Integer) obj2).intValue();
        SignatureComponents.showSignatureField(this.$timeMillis, this.$onStroke, this.$onDone, this.$onError, composer, z0.b_2.D(3073));
        return y_2.a;
    }
}
