/*
 * A no-argument action that reads the current value of state at call time and passes it as a
 * String to action. Mode 0 expects state to hold a TextFieldValue and forwards its text. Every
 * other mode expects a plain String, and modes 1 and above behave alike.
 */
package app.ui2;

import androidx.compose.ui.text.input.TextFieldValue;

import s9.Unit;

import z0.w0_2;

public final class StringSinkAction implements ga.a_2 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 action;
    public final w0_2 state;

    public StringSinkAction(kotlin.jvm.functions.Function1 function1, w0_2 mutableValue, int i) {
        this.mode = i;
        this.action = function1;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
            {
                // Reading at invoke time rather than at construction delivers the latest value; a
                // state holding another type throws ClassCastException.
                String str = ((TextFieldValue) state.getValue()).getText();
                action.invoke(str);
                return Unit.a;
            }
            case 1:
            {
                String str2 = (String) state.getValue();
                action.invoke(str2);
                return Unit.a;
            }
            default:
            {
                String str3 = (String) state.getValue();
                action.invoke(str3);
                return Unit.a;
            }
        }
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.a_2} use. */
    @Override
    public final Object a() {
        return invoke();
    }
}
