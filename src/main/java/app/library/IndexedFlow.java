/*
 * Wraps an upstream flow and, when b is called, collects it through a new FlowSink around the
 * downstream collector. The FlowSink code is chosen by caseIndex: 0 gives 1, 1 gives 2, 2 gives 4
 * and any other value gives 5.
 */
package app.library;

import app.retry.FlowSink;

public final class IndexedFlow implements va.e_2 {
    public final int caseIndex;
    public final kotlinx.coroutines.flow.Flow upstream;

    public IndexedFlow(kotlinx.coroutines.flow.Flow flow, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = flow;
    }

    @Override
    public final Object b(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                Object result = this.upstream.collect(new FlowSink(collector, 1), continuation);
                // A suspended collect passes COROUTINE_SUSPENDED back; any other result is
                // replaced by s9.y_2.a.
                return result != x9.a_2.COROUTINE_SUSPENDED ? s9.y_2.a : result;
            }
            case 1: {
                Object result2 = this.upstream.collect(new FlowSink(collector, 2), continuation);
                return result2 != x9.a_2.COROUTINE_SUSPENDED ? s9.y_2.a : result2;
            }
            case 2: {
                Object result3 = this.upstream.collect(new FlowSink(collector, 4), continuation);
                return result3 != x9.a_2.COROUTINE_SUSPENDED ? s9.y_2.a : result3;
            }
            default: {
                Object result4 = this.upstream.collect(new FlowSink(collector, 5), continuation);
                return result4 != x9.a_2.COROUTINE_SUSPENDED ? s9.y_2.a : result4;
            }
        }
    }
}
