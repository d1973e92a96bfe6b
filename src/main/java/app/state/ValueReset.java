package app.state;

/**
 * A no-argument callback that opens one of the library screen's sheets by setting its shown state
 * to true, chosen by {@code variant} (the files' merged lambda class). The variants the files
 * create (LibraryScreen):
 *
 * <ul>
 *   <li>5: the "View options" sheet (sort and view) is shown;</li>
 *   <li>6: the group and tag filter sheet is shown.</li>
 * </ul>
 */
public final class ValueReset implements ga.a_2 {
    public final z0.w0_2 state;
    public final int variant;

    public ValueReset(z0.w0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        switch (this.variant) {
            case 5:
            case 6:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback of variant " + this.variant);
        }
    }
}
