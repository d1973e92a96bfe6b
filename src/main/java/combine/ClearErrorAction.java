/*
 * Zero-argument action that clears the combine screen's error message, so the alert that
 * combineDocumentsContent shows while errorMessage is non-null goes away on the next
 * recomposition.
 */
package combine;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ClearErrorAction implements ga.a_2 {
    public final int mode;
    public final CombineViewModel viewModel;

    public ClearErrorAction(CombineViewModel combineViewModel, int i) {
        this.mode = i;
        this.viewModel = combineViewModel;
    }

    @Override
    public final Object invoke() {
        // Both modes do the same thing: they set errorMessage to null and return Unit.
        switch (mode) {
            case 0:
                viewModel.errorMessage.setValue(null);
                return Unit.INSTANCE;
            default:
                viewModel.errorMessage.setValue(null);
                return Unit.INSTANCE;
        }
    }

    /** {@link #invoke()} under the name the callers that hold it as {@code ga.a_2} use. */
    @Override
    public final Object a() {
        return invoke();
    }
}
