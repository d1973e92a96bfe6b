/*
 * When s is called it stores the value in result, sets the top bit of labelBits and returns what
 * owner.m(null, this) returns.
 */
package app.library;

import app.retry.FlowSink;

public final class DelegatingContinuation extends y9.c_2 {
    public Object result;
    public int labelBits;
    public final FlowSink owner;

    public DelegatingContinuation(FlowSink flowSink, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = flowSink;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
