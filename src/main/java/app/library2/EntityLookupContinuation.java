/*
 * Resumption state for LibraryDocumentRepository.getFormat. s saves the resumed value, sets the
 * sign bit of state, and calls getFormat again with a null first argument and this continuation.
 */
package app.library2;

import format.DocumentFormatParser;

/**
 * Suspension state of LibraryDocumentRepository.getFormat.
 */
public final class EntityLookupContinuation extends y9.c_2 {
    public Object result;
    public DocumentFormatParser entity;
    public int state;
    public final LibraryDocumentRepository owner;

    public EntityLookupContinuation(LibraryDocumentRepository libraryDocumentRepository, y9.c_2 continuation) {
        super(continuation);
        this.owner = libraryDocumentRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // For example, state 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getFormat(null, this);
    }
}
