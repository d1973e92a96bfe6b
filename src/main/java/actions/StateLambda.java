package actions;

import runtime.MutableValue;

/**
 * Callbacks that write a screen's state, picked by kind. Kind 10 (the only kind created): the PDF
 * top bar's pages button, which shows the page thumbnails when they are hidden and hides them when
 * shown (the holder keeps a Boolean; null counts as hidden).
 */
public final class StateLambda implements ga.a_2 {
    private final MutableValue state;
    private final int kind;

    public StateLambda(MutableValue state, int kind) {
        if (kind != 10) {
            throw new IllegalArgumentException("Unknown StateLambda kind: " + kind);
        }
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
