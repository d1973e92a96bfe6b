package h0;

/**
 * A no-argument callback that writes one remembered state, chosen by {@code kind}: it shows or
 * hides something (true / false) or clears a pending target (null). Every kind returns Unit.
 *
 * <ul>
 *   <li>1, 7: open the document menu ({@code menuExpanded = true}, a card's long press);</li>
 *   <li>2, 8: close that menu ({@code menuExpanded = false});</li>
 *   <li>4: open the create dialog ({@code dialogState = true}, the library's add button outside
 *       Books);</li>
 *   <li>9: leave organise selection; 10: close the filter sheet; 12: close the view options;
 *       13: close the add sheet (each state = false);</li>
 *   <li>11: dismiss the organise dialog ({@code organiseTarget = null}); 14: cancel a rename
 *       ({@code renameTarget = null}); 15: dismiss the restore confirmation (the pending version =
 *       null); 16, 17: dismiss the restore error ({@code errorMessage = null});</li>
 *   <li>21: start a new signature ({@code drawingState = true}, the sheet then reads "Sign
 *       below").</li>
 * </ul>
 */
public final class d0_2 implements ga.a_2 {
    public final z0.w0_2 state;
    public final int kind;

    public d0_2(z0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
            case 4:
            case 7:
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
            case 14:
            case 15:
            case 16:
            case 17:
                this.state.setValue(null);
                break;
            default:
                throw new IllegalStateException("no callback of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
