package app.forms;

import app.pdf.edit.PageStamp;

import kotlin.Unit;

/**
 * Switch callbacks of the page-stamp options, picked by kind: each takes the new Boolean and
 * stores in the state a copy of its PageStamp with one setting changed. Kind 14: page numbers on
 * or off; kind 15: whether the page count is shown ("Page 1 of N"); kind 16: numbers at the top
 * instead of the bottom.
 */
public final class StateSetter implements ga.c_2 {
    public final z0.w0_2 state;
    public final int kind;

    public StateSetter(z0.w0_2 state, int kind) {
        if (kind < 14 || kind > 16) {
            throw new IllegalArgumentException("Unknown setter kind: " + kind);
        }
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        boolean on = (Boolean) value;
        PageStamp current = (PageStamp) this.state.getValue();
        PageStamp updated;
        // Every mask bit but the changed setting's keeps the current value (1 numbers, 2 total,
        // 4 top), so the other arguments are placeholders.
        switch (this.kind) {
            case 14:
                updated = PageStamp.copy(current, on, false, false, 0, null, null, null, 0f, 0xff & ~1);
                break;
            case 15:
                updated = PageStamp.copy(current, false, on, false, 0, null, null, null, 0f, 0xff & ~2);
                break;
            default:
                updated = PageStamp.copy(current, false, false, on, 0, null, null, null, 0f, 0xff & ~4);
                break;
        }
        this.state.setValue(updated);
        return Unit.INSTANCE;
    }
}
