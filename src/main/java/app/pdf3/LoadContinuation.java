/*
 * Keeps the resumed value and the state word for PdfViewModel.loadNotes. Because loadNotes takes
 * only this object, resume sets the state's top bit and re-enters it.
 */
package app.pdf3;

import coroutines.ContinuationBase;

// Suspend state of PdfViewModel.loadNotes.
public final class LoadContinuation extends ContinuationBase {
    public Object pendingValue;
    public int continuationState;
    public final PdfViewModel owner;

    public LoadContinuation(PdfViewModel pdfViewModel, ContinuationBase continuation) {
        super(continuation);
        this.owner = pdfViewModel;
    }

    @Override
    public final Object resume(Object obj) {
        this.pendingValue = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.loadNotes(this);
    }
}
