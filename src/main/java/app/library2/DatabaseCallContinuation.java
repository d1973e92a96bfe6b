/*
 * Resumption state for BookMetadataUtils.applyPageChanges. s records the resumed value, marks
 * state, and calls applyPageChanges again with this object as its continuation and null for the
 * other three arguments.
 */
package app.library2;

import com.obtarel.folio.data.library.LibraryDatabase;

import java.util.Iterator;
import java.util.List;

/**
 * Suspension state of BookMetadataUtils.applyPageChanges.
 */
public final class DatabaseCallContinuation extends y9.c_2 {
    public Object result;
    public LibraryDatabase database;
    public String documentId;
    public Iterator iterator;
    public List items;
    public int state;
    public long position;
    public String sourceName;
    public final BookMetadataUtils owner;

    public DatabaseCallContinuation(BookMetadataUtils bookMetadataUtils, y9.c_2 continuation) {
        super(continuation);
        this.owner = bookMetadataUtils;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets bit 31 of state, so 3 becomes -2147483645.
        this.state |= Integer.MIN_VALUE;
        return this.owner.applyPageChanges(null, null, null, this);
    }
}
