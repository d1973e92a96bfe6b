package d0;

import java.util.List;
import z0.w0_2;

/**
 * The signature pad's cancel action: with no saved signatures there is no list to go back to, so
 * the sheet is left ({@code onNavigate}); otherwise the sheet goes back from drawing to the list
 * of saved signatures ({@code drawing} set to false).
 */
public final class e_2 implements ga.a_2 {
    private final ga.a_2 onNavigate;
    private final w0_2 signatures;
    private final w0_2 drawing;

    public e_2(ga.a_2 onNavigate, w0_2 signatures, w0_2 drawing) {
        this.onNavigate = onNavigate;
        this.signatures = signatures;
        this.drawing = drawing;
    }

    @Override
    public Object a() {
        if (((List<?>) signatures.getValue()).isEmpty()) {
            onNavigate.a();
        } else {
            drawing.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
