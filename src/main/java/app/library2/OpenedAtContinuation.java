/*
 * Resumption state for BookmarkStore.findBookmark, a static method that takes the store first. s
 * saves the resumed value, sets the sign bit of state, and calls it with owner, two nulls and
 * this.
 */
package app.library2;

/**
 * Suspension state of BookmarkStore.findBookmark.
 */
public final class OpenedAtContinuation extends y9.c_2 {
    public Object result;
    public final BookmarkStore owner;
    public int state;

    public OpenedAtContinuation(BookmarkStore bookmarkStore, y9.c_2 continuation) {
        super(continuation);
        this.owner = bookmarkStore;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return BookmarkStore.findBookmark(this.owner, null, null, this);
    }
}
