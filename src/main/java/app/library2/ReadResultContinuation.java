/*
 * Resumption state for LibraryDocumentRepository.storeDocument$folio. s keeps the resumed value,
 * sets the sign bit of state, and calls that method again with null, false and this.
 */
package app.library2;

import book.model.DocumentFormat;

/**
 * Suspension state of LibraryDocumentRepository.storeDocument.
 */
public final class ReadResultContinuation extends y9.c_2 {
    public Object result;
    public final LibraryDocumentRepository store;
    public int state;
    /**
     * error, documentId, document and isLoaded start as null or false and are not set by this
     * class.
     */
    public Exception error;
    public String documentId;
    public DocumentFormat document;
    public boolean isLoaded;

    public ReadResultContinuation(LibraryDocumentRepository libraryDocumentRepository, y9.c_2 continuation) {
        super(continuation);
        this.store = libraryDocumentRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // For example, state 4 becomes -2147483644.
        this.state |= Integer.MIN_VALUE;
        return this.store.storeDocument$folio(null, false, this);
    }
}
