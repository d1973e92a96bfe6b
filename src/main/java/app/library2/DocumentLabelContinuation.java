/*
 * Resumption state for DocumentRepository.savePages, a static method that takes the repository
 * first. s stores the resumed value, sets the sign bit of state and calls savePages with owner,
 * two nulls and this.
 */
package app.library2;

import java.util.List;

/**
 * Suspension state of DocumentRepository.savePages.
 */
public final class DocumentLabelContinuation extends y9.c_2 {
    public Object result;
    public DocumentRepository repository;
    public String id;
    public final DocumentRepository owner;
    public int state;
    public List items;

    public DocumentLabelContinuation(DocumentRepository documentRepository, y9.c_2 continuation) {
        super(continuation);
        this.owner = documentRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // A state of 0 becomes Integer.MIN_VALUE, which is -2147483648.
        this.state |= Integer.MIN_VALUE;
        return DocumentRepository.savePages(this.owner, null, null, this);
    }
}
