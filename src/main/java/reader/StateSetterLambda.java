package reader;

import kotlin.Unit;

/**
 * The onValueChange of {@link app.ui2.TextFieldLambda}'s text field: writes each new value (a
 * {@link androidx.compose.ui.text.input.TextFieldValue}) into the field's state, which the field
 * reads back on the next composition. Kind 6 is the only one created.
 */
public final class StateSetterLambda implements ga.c_2 {
    public final z0.w0_2 state;
    public final int kind;

    public StateSetterLambda(z0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object k(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
