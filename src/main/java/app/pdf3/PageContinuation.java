/*
 * Resumption object for DocumentViewModel.loadPageBitmap, built around the caller's Continuation.
 * s stores the incoming result in value, sets the sign bit of label and calls loadPageBitmap again
 * with null, 0 and itself.
 */
package app.pdf3;

import app.pdf.edit.PageSpec;

public final class PageContinuation extends y9.c_2 {
    public PageSpec item;
    public DocumentViewModel document;
    public int count;
    public int index;
    public Object value;
    public int label;
    public final DocumentViewModel this$0;

    public PageContinuation(DocumentViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPageBitmap(null, 0, this);
    }
}
