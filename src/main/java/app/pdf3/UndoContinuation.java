/*
 * Resumption object for DocumentViewModel.savePendingChanges. s stores the result in value, sets
 * the sign bit of label and re-enters savePendingChanges with the view model and itself.
 */
package app.pdf3;

public final class UndoContinuation extends y9.c_2 {
    public Object value;
    public int label;
    public final DocumentViewModel this$0;

    public UndoContinuation(DocumentViewModel viewModel, y9.c_2 completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return DocumentViewModel.savePendingChanges(this.this$0, this);
    }
}
