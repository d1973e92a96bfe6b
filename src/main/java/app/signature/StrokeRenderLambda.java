/*
 * Composable wrapper that calls SignatureComponents.showColorPicker with the captured time and
 * stroke callback.
 */
package app.signature;

import s9.y_2;

public final class StrokeRenderLambda implements ga.e_2 {
    public final int $$changed;
    public final long $timeMillis;
    public final kotlin.jvm.functions.Function1 $onStroke;

    public StrokeRenderLambda(long timeMillis, kotlin.jvm.functions.Function1 onStroke, int changed) {
        this.$timeMillis = timeMillis;
        this.$onStroke = onStroke;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z0.q_2 composer = (z0.q_2) obj;
        ((Integer) obj2).intValue();
        // The captured changed value is passed with its lowest bit forced on. For example, 6
        // becomes 7 before z0.b_2.D.
        SignatureComponents.showColorPicker(this.$timeMillis, this.$onStroke, composer, z0.b_2.D(this.$$changed | 1));
        return y_2.a;
    }
}
