/*
 * A one-argument callback whose variant decides how it uses a single state holder. It can store a
 * one-point list built from an Offset, store layout coordinates or a selection, or call a function
 * held in the state. That function either receives a SpeechRange or maps a Float to a returned
 * float.
 */
package app.signature;

import app.util.id_2;
import app.speech.SpeechRange;
import app.geometry.Point2;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.List;
import androidx.compose.foundation.text.selection.Selection;
import s9.y_2;
import z0.w0_2;

public final class StateAccessLambda implements ga.c_2 {
    public final int variant;
    public final w0_2 $state;

    public StateAccessLambda(w0_2 state, int variant) {
        this.variant = variant;
        this.$state = state;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                // Replaces the previous state value with a list holding only this point, so
                // earlier points are not kept.
                long j = ((androidx.compose.ui.geometry.Offset) obj).getPackedValue();
                // The offset packs x in the high and y in the low 32 bits
                List points = id_2.f(new Point2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L))));
                this.$state.setValue(points);
                return y_2.a;
            case 1:
                // The function currently in the state is read at each call, so replacing it takes
                // effect on the next event.
                SpeechRange event = (SpeechRange) obj;
                ((ga.c_2) this.$state.getValue()).k(event);
                return y_2.a;
            case 2:
                this.$state.setValue((LayoutCoordinates) obj);
                return y_2.a;
            case 3:
                this.$state.setValue((Selection) obj);
                return y_2.a;
            case 4:
                Float f = (Float) obj;
                // Rejects a null input before it reaches the stored function.
                f.getClass();
                return Float.valueOf(((Number) ((ga.c_2) this.$state.getValue()).k(f)).floatValue());
            default:
                this.$state.setValue((LayoutCoordinates) obj);
                return y_2.a;
        }
    }
}
