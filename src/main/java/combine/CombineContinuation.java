/*
 * Resumable state for a suspending FlowSink.collect: invokeSuspend stores the resumed result and
 * re-enters collect with this object.
 */
package combine;

import app.retry.FlowSink;

import suspend.ContinuationBase;

import kotlin.coroutines.Continuation;

public final class CombineContinuation extends ContinuationBase {
    public Object resultValue;
    public int stateLabel;
    public final FlowSink source;

    public CombineContinuation(FlowSink flowSink, Continuation continuation) {
        super(continuation);
        this.source = flowSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The sign bit marks this call as a resume rather than a fresh start.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
