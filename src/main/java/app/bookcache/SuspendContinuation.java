/*
 * Continuation for BookRepository.loadPosition: on resume it stores the result, sets the sign bit
 * of label, and re-enters loadPosition passing itself rather than a new continuation.
 */
package app.bookcache;

import y9.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookRepository repository;

    public SuspendContinuation(BookRepository bookRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = bookRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadPosition(null, this);
    }
}
