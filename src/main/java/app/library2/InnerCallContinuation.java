/*
 * Resumption state for BookmarkStore.runInTransaction. s stores the resumed value, sets bit 31 of
 * state, and re-enters runInTransaction with null and this.
 */
package app.library2;

/**
 * Suspension state of BookmarkStore.runInTransaction.
 */
public final class InnerCallContinuation extends y9.c_2 {
    public Object result;
    public final BookmarkStore owner;
    public int state;
    /**
     * Not set by this class; it starts null.
     */
    public y9.i_2 inner;

    public InnerCallContinuation(BookmarkStore bookmarkStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = bookmarkStore;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runInTransaction(null, this);
    }
}
