package app.document;

import coroutines.ContinuationBase;

/**
 * Frame for ReaderSettings.resume. invokeSuspend stores the resumed result, sets the sign bit of
 * label, and re-enters resume with this same frame, which keeps the owner and state.
 */
public final class StatefulContinuation extends ContinuationBase {
    public final ReaderSettings owner;
    public Object result;
    public int label;

    public StatefulContinuation(ReaderSettings readerSettings, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = readerSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReaderSettings.resume(this.owner, this);
    }
}
