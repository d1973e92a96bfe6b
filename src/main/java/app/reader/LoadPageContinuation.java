/*
 * Resume point for the suspending ReaderViewModel.findBookFiles. s stores the resumed result, sets
 * the sign bit of label, and calls findBookFiles again with this object, which keeps items and
 * label between suspensions.
 */
package app.reader;

public final class LoadPageContinuation extends y9.c_2 {
    public Iterable items;
    public Object result;
    public int label;
    public final ReaderViewModel repository;

    public LoadPageContinuation(ReaderViewModel readerViewModel, y9.c_2 continuationBase) {
        super(continuationBase);
        repository = readerViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.findBookFiles(this);
    }
}
