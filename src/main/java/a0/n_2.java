package a0;

/**
 * A no-argument callback that writes one remembered state, chosen by {@code kind} (the files'
 * merged lambda class; {@code app.cache.StateAction} holds the same bodies under its own kinds).
 * Every kind returns Unit:
 * <ul>
 *   <li>3: closes the note editor ({@code editingNote = null});</li>
 *   <li>4: closes the open panel ({@code openPanel = null});</li>
 *   <li>5: opens the add-note dialog ({@code addingNote = true});</li>
 *   <li>6: dismisses the add-note dialog ({@code addingNote = false});</li>
 *   <li>7: hides the panel the state shows ({@code false}).</li>
 * </ul>
 */
public final class n_2 implements ga.a_2 {
    public final z0.w0_2 state;
    public final int kind;

    public n_2(z0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
            case 4:
                this.state.setValue(null);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("no callback of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
