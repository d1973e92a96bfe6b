/*
 * Packs one deferred call as a Runnable, with kind, target and argument fixed at construction; run
 * casts target and argument to the types its kind expects. Kind 0 is what SerialExecutor queues:
 * it runs the wrapped task and then, in a finally block, asks that executor for the next one, so a
 * task that throws still lets the queue advance.
 */
package app.flow;

import android.graphics.Typeface;
import android.util.LongSparseArray;

import app.util.c1_2;

import s9.Unit;

/** Runnable holding a target and an argument; {@code kind} selects which call it makes on them. */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Runnable msg = (Runnable) target;
                SerialExecutor executor = (SerialExecutor) argument;
                try {
                    msg.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
            case 1: {
                ab.f_2 observer = (ab.f_2) target;
                ab.b_2 event = (ab.b_2) argument;
                ((ab.e_2) observer).g(event, Unit.a);
                return;
            }
            case 2: {
                b.q_2 members = (b.q_2) target;
                b.h0_2 elem = (b.h0_2) argument;
                members.b_3.a(new b.g_2(elem, members));
                return;
            }
            case 3:
                c1_2.a((n1.c_2) target, (LongSparseArray) argument);
                return;
            case 4:
                ((a3.t_2) target).l((Typeface) argument);
                return;
            // Any kind above 4 lands here and resumes the continuation with Unit through
            // resumeUndispatched, passing argument as the dispatcher.
            default:
                ((kotlinx.coroutines.CancellableContinuation) target).resumeUndispatched((kotlinx.coroutines.CoroutineDispatcher) argument, kotlin.Unit.INSTANCE);
                return;
        }
    }
}
