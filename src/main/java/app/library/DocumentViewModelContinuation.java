/*
 * Holds state for resuming DocumentViewModel.replaceDocuments: s records the result, sets the sign
 * bit of label via Integer.MIN_VALUE, then calls replaceDocuments again with this object and null,
 * false, null.
 */
package app.library;

public final class DocumentViewModelContinuation extends y9.c_2 {
    public DocumentViewModel L$0;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;
    public final DocumentViewModel this$0;

    public DocumentViewModelContinuation(DocumentViewModel documentViewModel, y9.c_2 completion) {
        super(completion);
        this.this$0 = documentViewModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.replaceDocuments(null, false, null, this);
    }
}
