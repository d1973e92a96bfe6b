/*
 * Suspension frame for PdfViewModel.openDocument: its fields keep that method's locals across a
 * suspension. s stores the result, sets the top bit of label and calls openDocument again with
 * this frame as the last argument.
 */
package app.pdf3;

import app.markup.ReadingPosition;

public final class SaveContinuation extends y9.c_2 {
    public String name;
    public Integer index;
    public ReadingPosition position;
    public ha.u_2 firstRef;
    public ha.u_2 secondRef;
    public PageLayoutState pageLayout;
    public long timestamp;
    public Object result;
    public int label;
    public final PdfViewModel viewModel;

    public SaveContinuation(PdfViewModel viewModel, y9.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.openDocument(null, null, this);
    }
}
