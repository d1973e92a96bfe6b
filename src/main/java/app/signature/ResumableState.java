/*
 * Continuation for DetailsRepository.load: each resumption stores the delivered result and
 * re-enters load with this object, which carries resumeState and lastResult between calls.
 */
package app.signature;

import coroutines.ContinuationBase;

public final class ResumableState extends ContinuationBase {
    public Object lastResult;
    public int resumeState;
    public final DetailsRepository repository;

    public ResumableState(DetailsRepository detailsRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = detailsRepository;
    }

    @Override // coroutines.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // the sign bit marks the state as resumed
        this.resumeState |= Integer.MIN_VALUE;
        // Whatever load returns is handed straight back to the coroutine machinery.
        return this.repository.load(this);
    }
}
