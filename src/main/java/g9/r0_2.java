package g9;

/**
 * The organise sheet's dismiss actions, picked by {@code kind}. Kind 6, the sheet's dismiss
 * request: closes the sheet through {@code onDismiss} unless the organisation is being saved.
 */
public final class r0_2 implements ga.a_2 {
    private final ga.a_2 onDismiss;
    private final z0.w0_2 saving;
    private final int kind;

    public r0_2(ga.a_2 onDismiss, z0.w0_2 saving, int kind) {
        this.onDismiss = onDismiss;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 6:
                if (!((Boolean) saving.getValue()).booleanValue()) {
                    onDismiss.a();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown r0_2 kind " + kind);
        }
    }
}
