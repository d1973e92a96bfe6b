/*
 * Resumption object for DocumentViewModel.openPdf. s keeps the incoming result in value, sets the
 * sign bit of label and calls openPdf again with three nulls and itself.
 */
package app.pdf3;

public final class StateContinuation extends y9.c_2 {
    public String text;
    public Object value;
    public int label;
    public final DocumentViewModel this$0;

    public StateContinuation(DocumentViewModel viewModel, y9.c_2 completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openPdf(null, null, null, this);
    }
}
