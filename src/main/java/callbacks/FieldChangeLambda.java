package callbacks;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Keyboard actions of text fields, picked by {@code kind}. Kind 4 is the text-input dialog's Done
 * action ({@link app.ui2.TextFieldLambda}): the field's text goes to {@code onResult} when
 * {@code check} accepts it, as the dialog's confirm button hands it on.
 */
public final class FieldChangeLambda implements ga.c_2 {
    private final ga.c_2 check;
    private final ga.c_2 onResult;
    private final z0.w0_2 state;
    private final int kind;

    public FieldChangeLambda(ga.c_2 check, ga.c_2 onResult, z0.w0_2 state, int kind) {
        this.check = check;
        this.onResult = onResult;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        switch (kind) {
            case 4: {
                String text = ((TextFieldValue) state.getValue()).getText();
                if (Boolean.TRUE.equals(check.k(text))) {
                    onResult.k(text);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown FieldChangeLambda kind " + kind);
        }
    }
}
