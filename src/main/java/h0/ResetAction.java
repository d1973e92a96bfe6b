package h0;

/**
 * The reader details' state actions, picked by {@code kind}. Kind 20, the edit button of the
 * details panel: switches the panel into editing by setting its editing state to {@code true}.
 */
public final class ResetAction implements ga.a_2 {
    private final z0.w0_2 state;
    private final int kind;

    public ResetAction(z0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 20:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown ResetAction kind " + kind);
        }
    }
}
