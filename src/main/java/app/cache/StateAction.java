/*
 * Runs one fixed action on a w0_2 state holder, chosen by kind, each time invoke or a is called.
 * Kinds 0 to 2 build an object from the held value: interval content from a Function1, a b0.k_2
 * from a ga.c_2, or the k0_2 returned by invoking a held Function0. Most other kinds write a
 * constant such as null, true, false, a ToolTab or a singleton state object. Kind 13 flips a
 * Boolean, and kind 25 and the default return the held value cast to TouchController or List.
 */
package app.cache;

import app.pdf3.ActionState;
import app.pdf3.ClickState;
import app.pdf3.DocumentViewport;
import app.editor.EmptyState;
import app.pdf3.RedactMode;
import app.pdf3.ToolTab;
import app.pdf3.TouchController;

import c0.k0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import z0.w0_2;

public final class StateAction implements ga.a_2 {
    /**
     * Meaning comes only from the switch in invoke, and any value outside 0 to 28 takes the
     * default branch.
     */
    public final int kind;
    public final w0_2 state;

    public StateAction(w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** The same, for a state that real code made (seen through the project's state names). */
    public StateAction(androidx.compose.runtime.MutableState state, int kind) {
        // The MutableState goes through z0.f1_2.view to get the w0_2 that the main constructor
        // stores.
        this(z0.f1_2.view(state), kind);
    }

    /** The state holder's current value, whatever the kind (the delayed tap reads its controller so). */
    public final Object get() {
        return state.getValue();
    }

    @Override
    public final Object invoke() {
        List list = null;
        Unit unit = Unit.INSTANCE;
        w0_2 current = state;
        switch (kind) {
            case 0:
                // new runs on every call, so each call returns a separate LazyListIntervalContent
                // built from whatever Function1 the state holds at that moment.
                return new androidx.compose.foundation.lazy.LazyListIntervalContent((kotlin.jvm.functions.Function1) current.getValue());
            case 1:
                return new b0.k_2((ga.c_2) current.getValue());
            case 2:
                // The held Function0 is invoked on each call, and its result must be a k0_2 or the
                // cast fails.
                return (k0_2) ((Function0) current.getValue()).invoke();
            case 3:
                // Kinds 3, 4, 9, 21, 23, 24 and 28 all clear the value to null. They behave the
                // same but keep separate numbers.
                current.setValue(null);
                return unit;
            case 4:
                current.setValue(null);
                return unit;
            case 5:
                current.setValue(true);
                return unit;
            case 6:
                current.setValue(false);
                return unit;
            case 7:
                current.setValue(false);
                return unit;
            case 8:
                current.setValue(true);
                return unit;
            case 9:
                current.setValue(null);
                return unit;
            case 10:
                current.setValue(false);
                return unit;
            case 11:
                current.setValue(ToolTab.Contents);
                return unit;
            case 12:
                current.setValue(ToolTab.Display);
                return unit;
            case 13:
                // Reads, then writes the negation, so true becomes false and the next call
                // restores true. A null value fails when unboxed, with a NullPointerException.
                current.setValue(!((Boolean) current.getValue()).booleanValue());
                return unit;
            case 14:
                current.setValue(ToolTab.More);
                return unit;
            case 15:
                current.setValue(EmptyState.INSTANCE);
                return unit;
            case 16:
                current.setValue(ActionState.INSTANCE);
                return unit;
            case 17:
                current.setValue(true);
                return unit;
            case 18:
                current.setValue(ToolTab.Add);
                return unit;
            case 19:
                current.setValue(ClickState.INSTANCE);
                return unit;
            case 20:
                current.setValue(RedactMode.INSTANCE);
                return unit;
            case 21:
                current.setValue(null);
                return unit;
            case 22:
                current.setValue(false);
                return unit;
            case 23:
                current.setValue(null);
                return unit;
            case 24:
                current.setValue(null);
                return unit;
            case 25:
                {
                    androidx.compose.ui.graphics.ColorFilter filterMode = DocumentViewport.invertFilter;
                    // Returns the held controller itself, cast to TouchController, and changes no
                    // state.
                    return (TouchController) current.getValue();
                }
            case 26:
                current.setValue(true);
                return unit;
            case 27:
                current.setValue(false);
                return unit;
            case 28:
                current.setValue(null);
                return unit;
            default:
                // Only this branch checks current for null, returning null in that case. Otherwise
                // the held value is returned cast to List.
                return current != null ? (List) current.getValue() : list;
        }
    }

    /** {@link #invoke()} under the name the callers that hold it as {@code ga.a_2} use. */
    @Override
    public final Object a() {
        return invoke();
    }
}
