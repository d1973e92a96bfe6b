/*
 * Carries a suspended ReaderViewModel.persistPosition call: s stores the resumed value in result,
 * sets the sign bit of label and calls persistPosition again with this same object.
 */
package app.reader;

public final class ResultContinuation extends y9.c_2 {
    public int label;
    public Object result;
    public final ReaderViewModel this$0;

    public ResultContinuation(ReaderViewModel readerViewModel, y9.c_2 continuation) {
        super(continuation);
        this.this$0 = readerViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return ReaderViewModel.persistPosition(this.this$0, this);
    }
}
