/*
 * Resumption state for BookmarkStore.findDocument. s stores the resumed value, sets bit 31 of
 * state, and re-enters findDocument with three null arguments and this.
 */
package app.library2;

/**
 * Suspension state of BookmarkStore.findDocument.
 */
public final class PageRevisionContinuation extends y9.c_2 {
    public Object result;
    public int state;
    /**
     * previousId and nextId are boxed Longs that start null and are not set by this class.
     */
    public Long previousId;
    public Long nextId;
    public final BookmarkStore repository;

    public PageRevisionContinuation(BookmarkStore bookmarkStore, y9.c_2 continuation) {
        super(continuation);
        this.repository = bookmarkStore;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.findDocument(null, null, null, this);
    }
}
