/*
 * Saves PdfViewModel.saveDocument's loop position between suspensions: the page index, count and
 * step, the page slot and editor state being handled, and a Mutex.
 */
package app.pdf3;

import app.annotation.EditorState;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationBase;
import slots.PageSlot;
import kotlinx.coroutines.sync.Mutex;

// Suspend state of PdfViewModel.saveDocument.
public final class PageCacheContinuation extends ContinuationBase {
    public Object pendingArg;
    public int continuationState;
    public final PdfViewModel owner;
    public int pageIndex;
    public int pageCount;
    public int pageStep;
    public PageSlot pendingPage;
    public EditorState pendingSpec;
    public Mutex pendingResult;

    public PageCacheContinuation(PdfViewModel pdfViewModel, Continuation continuation) {
        super(continuation);
        this.owner = pdfViewModel;
    }

    @Override
    public final Object resume(Object obj) {
        this.pendingArg = obj;
        // After setting the top bit, saveDocument is re-entered with this object as its only
        // argument, so it resumes from these fields.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.saveDocument(this);
    }
}
