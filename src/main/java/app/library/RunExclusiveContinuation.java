package app.library;

public final class RunExclusiveContinuation extends y9.c_2 {
    public Object result;
    public int labelBits;
    public final DocumentViewModel viewModel;

    public RunExclusiveContinuation(DocumentViewModel libraryViewModel, y9.c_2 completion) {
        super(completion);
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The top bit of labelBits is set before this object is passed back to
        // DocumentViewModel.isReady.
        this.labelBits |= Integer.MIN_VALUE;
        return DocumentViewModel.isReady(this.viewModel, this);
    }
}
