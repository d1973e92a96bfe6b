package e9;

/**
 * The organise sheet's state checks, picked by {@code kind}. Kind 27, the sheet's
 * confirm-value-change: while the organisation is being saved the sheet keeps its state (it cannot
 * be swiped away); otherwise every change is allowed.
 */
public final class l_2 implements ga.c_2 {
    private final z0.w0_2 saving;
    private final int kind;

    public l_2(z0.w0_2 saving, int kind) {
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public Object k(Object sheetValue) {
        switch (kind) {
            case 27:
                return !((Boolean) saving.getValue()).booleanValue();
            default:
                throw new IllegalStateException("Unknown l_2 kind " + kind);
        }
    }
}
