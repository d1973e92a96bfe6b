package app.library2;

import result.MessageException;
import app.storage.DocumentStore;
import java.util.Iterator;

/**
 * Suspension state of LibraryDocumentRepository.recoverInterrupted.
 */
public final class PendingEditsContinuation extends y9.c_2 {
    public Object result;
    public final LibraryDocumentRepository owner;
    public DocumentStore snapshot;
    public String documentId;
    public PendingEditEntity pendingEdit;
    public kotlinx.coroutines.sync.Mutex cursor;
    public int state;
    public Iterator iterator;
    public int count;
    public int index;

    public PendingEditsContinuation(LibraryDocumentRepository libraryDocumentRepository, y9.c_2 continuation) {
        super(continuation);
        this.owner = libraryDocumentRepository;
    }

    /**
     * recoverInterrupted may throw MessageException (unchecked from Kotlin). Before re-entering, s
     * stores the resumed value and sets the sign bit of state, so 2 becomes -2147483646.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.recoverInterrupted(this);
    }
}
