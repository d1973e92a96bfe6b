/*
 * Resumption state for LibraryDocumentRepository.updateProgress. s saves the resumed value in
 * result, flags state by setting its sign bit, and re-enters updateProgress with this object and
 * three null arguments.
 */
package app.library2;

import app.markup.ReadingPosition;

/**
 * Suspension state of LibraryDocumentRepository.updateProgress.
 */
public final class DocumentSettingsContinuation extends y9.c_2 {
    public Object result;
    public final LibraryDocumentRepository owner;
    public int state;
    public String documentId;
    public ReadingPosition settings;
    public Integer pageCount;

    public DocumentSettingsContinuation(LibraryDocumentRepository libraryDocumentRepository, y9.c_2 continuation) {
        super(continuation);
        this.owner = libraryDocumentRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // For example, state 5 becomes -2147483643.
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateProgress(null, null, null, this);
    }
}
