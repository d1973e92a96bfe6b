/*
 * Carries PdfViewModel.extractPageTexts across suspensions: the render session, the page
 * collection and its live iterator, the current render job, and the remaining, index, step and
 * count counters.
 */
package app.pdf3;

import coroutines.ContinuationBase;
import java.util.Collection;
import java.util.Iterator;
import rendering.PageRenderJob;

// Suspend state of PdfViewModel.extractPageTexts.
public final class PageRangeContinuation extends ContinuationBase {
    public Object pendingValue;
    public int continuationState;
    public final PdfViewModel owner;
    public int remaining;
    public PdfRenderSession document;
    public Collection pages;
    public Iterator iterator;
    public PageRenderJob pageItem;
    public int pageIndex;
    public int step;
    public int pageCount;

    public PageRangeContinuation(PdfViewModel pdfViewModel, ContinuationBase continuation) {
        super(continuation);
        this.owner = pdfViewModel;
    }

    @Override
    public final Object resume(Object obj) {
        this.pendingValue = obj;
        this.continuationState |= Integer.MIN_VALUE;
        // Re-entry passes 0 for the int argument, so the resumed call has to take its progress
        // from the fields saved here, such as remaining.
        return this.owner.extractPageTexts(0, this);
    }
}
