/*
 * Holds the suspended state of DocumentViewModel.savePosition. Its fields keep that method's
 * locals between suspensions, and s stores each resumed result before calling savePosition again.
 */
package app.pdf3;

import app.markup.ReadingPosition;
import kotlin.coroutines.Continuation;
import y9.ContinuationImpl;

public final class PageStampContinuation extends ContinuationImpl {
    public int label;
    public ReadingPosition stampInfo;
    public Object result;
    public int resultFlags;
    public kotlinx.coroutines.sync.Mutex pendingFuture;
    public int entryIndex;
    public final DocumentViewModel owner;

    public PageStampContinuation(DocumentViewModel documentViewModel, Continuation continuation) {
        super(continuation);
        this.owner = documentViewModel;
    }

    @Override // y9.ContinuationImpl
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit of resultFlags is set before savePosition is re-entered with this same
        // continuation and a null first argument.
        this.resultFlags |= Integer.MIN_VALUE;
        return DocumentViewModel.savePosition(this.owner, null, this);
    }
}
