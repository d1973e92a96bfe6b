/*
 * Resumption state for LibraryDocumentRepository.runExclusive. s stores the resumed value, sets
 * bit 31 of state, and calls runExclusive again with two null arguments and this.
 */
package app.library2;

/**
 * Suspension state of LibraryDocumentRepository.runExclusive.
 */
public final class DocumentUpdateContinuation extends y9.c_2 {
    public Object result;
    public ga.c_2 update;
    public String documentId;
    public final LibraryDocumentRepository owner;
    public int state;
    public int index;
    /**
     * Typed as a kotlinx.coroutines Mutex; it starts null and is not set by this class.
     */
    public kotlinx.coroutines.sync.Mutex cursor;

    public DocumentUpdateContinuation(LibraryDocumentRepository libraryDocumentRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = libraryDocumentRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runExclusive(null, null, this);
    }
}
