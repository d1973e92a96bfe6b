/*
 * Color callback that unwraps the argument to a packed color with r_2.a, boxes it again with
 * r_2.box and stores the result in the state. Every variant does the same; the default only splits
 * the steps.
 */
package app.signature;

import s1.r_2;
import s9.y_2;
import z0.w0_2;

public final class StateUpdateLambda implements ga.c_2 {
    public final int variant;
    public final w0_2 $state;

    public StateUpdateLambda(w0_2 state, int variant) {
        this.variant = variant;
        this.$state = state;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                // The state always holds a Color object, whatever form the argument arrived in.
                androidx.compose.ui.graphics.Color color = r_2.box(r_2.a(obj));
                this.$state.setValue(color);
                return y_2.a;
            default:
                long j = r_2.a(obj);
                androidx.compose.ui.graphics.Color color2 = r_2.box(j);
                this.$state.setValue(color2);
                return y_2.a;
        }
    }
}
