package app.forms;

import app.pdf.edit.PageStamp;

import kotlin.Unit;

/**
 * Change callbacks of the page-stamp options, picked by kind: each takes the new value and stores
 * in the state a copy of its PageStamp with one setting changed. Switches (a Boolean): kind 14
 * page numbers on or off; kind 15 whether the page count is shown ("Page 1 of N"); kind 16
 * numbers at the top instead of the bottom. Fields (a String): kind 17 the start number's text,
 * which is the state itself; kinds 18, 19 and 20 the header, footer and watermark. Kind 21: the
 * watermark's opacity (a Float).
 */
public final class StateSetter implements ga.c_2 {
    public final z0.w0_2 state;
    public final int kind;

    public StateSetter(z0.w0_2 state, int kind) {
        if (kind < 14 || kind > 21) {
            throw new IllegalArgumentException("Unknown setter kind: " + kind);
        }
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        if (this.kind == 17) {
            this.state.setValue(value);
            return Unit.INSTANCE;
        }
        PageStamp current = (PageStamp) this.state.getValue();
        boolean on = value instanceof Boolean && (Boolean) value;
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
            case 16:
                updated = PageStamp.copy(current, false, false, on, 0, null, null, null, 0f, 0xff & ~4);
                break;
            case 18:
                updated = PageStamp.copy(current, false, false, false, 0, (String) value, null, null, 0f, 0xff & ~16);
                break;
            case 19:
                updated = PageStamp.copy(current, false, false, false, 0, null, (String) value, null, 0f, 0xff & ~32);
                break;
            case 20:
                updated = PageStamp.copy(current, false, false, false, 0, null, null, (String) value, 0f, 0xff & ~64);
                break;
            default:
                updated = PageStamp.copy(current, false, false, false, 0, null, null, null, (Float) value, 0xff & ~128);
                break;
        }
        this.state.setValue(updated);
        return Unit.INSTANCE;
    }
}
