/*
 * Holds the locals of PdfViewModel.renderPage across its suspension points.
 */
package app.pdf3;

import kotlin.collections.EmptyList;
import suspending.ContinuationBase;

public final class StateLoadContinuation extends ContinuationBase {
    public EmptyList list;
    public int flags;
    public Object input;
    public float offset;
    public Object state;
    public final PdfViewModel owner;

    public StateLoadContinuation(PdfViewModel owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // suspending.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit of flags tells renderPage it is resuming with this continuation and the
        // input just stored.
        this.flags |= 0x80000000;
        return PdfViewModel.renderPage(this.owner, null, 0, 0.0f, null, null, this);
    }
}
