/*
 * Wraps another Executor in one of two modes chosen by the constructor. In mode 0, tasks wait in
 * an ArrayDeque guarded by lock, each wrapped in a kind-0 DispatchTask. Only one wrapped task is
 * with the delegate at a time, and each one calls scheduleNext when done, which hands over the
 * next task or sets active to null when the queue is empty. In mode 1 the same fields hold the
 * t5.i_2, a0.a0_2 and g7.e_2 objects, and execute forwards to the delegate.
 */
package app.flow;

import ha.Intrinsics;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Mode 0 runs submitted tasks one at a time, in order, on the delegate; mode 1 forwards to the delegate and reports a rejection before rethrowing it. */
public final class SerialExecutor implements Executor {
    public final int mode;
    public final Executor delegate;
    public final Object tasks;
    public final Object lock;
    /**
     * In mode 0, this is the wrapped task currently given to the delegate, or null when idle; in
     * mode 1, it is the a0.a0_2 from the constructor.
     */
    public Object active;
    public SerialExecutor(Executor delegate) {
        this.mode = 0;
        this.delegate = delegate;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }
    public SerialExecutor(Executor delegate, t5.i_2 token, a0.a0_2 source, g7.e_2 completion) {
        this.mode = 1;
        this.delegate = delegate;
        this.tasks = token;
        this.active = source;
        this.lock = completion;
    }
    /**
     * Valid only in mode 0, where tasks is an ArrayDeque; it runs under lock, so polling and
     * setting active happen together.
     */
    public void scheduleNext() {
        synchronized (lock) {
            Runnable next = ((ArrayDeque<Runnable>) tasks).poll();
            active = next;
            if (next != null) {
                delegate.execute(next);
            }
        }
    }
    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:
                Intrinsics.f("command", command);
                synchronized (lock) {
                    ((ArrayDeque<Runnable>) tasks).offer(new DispatchTask(0, command, this));
                    // A null active means nothing is running, so the first submission starts the
                    // chain; later ones wait until the running task calls scheduleNext.
                    if (((Runnable) active) == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                Executor exec = delegate;
                try {
                    exec.execute(command);
                } catch (RuntimeException e) {
                    // On a RuntimeException from the delegate, l is called on the a0.a0_2 when
                    // dispatcher.e() is true; otherwise the exception goes to g on the g7.e_2's
                    // field a. It is rethrown either way.
                    t5.i_2 handler = (t5.i_2) tasks;
                    g7.j_2 dispatcher = (g7.j_2) handler.i;
                    if (dispatcher.e()) {
                        ((a0.a0_2) active).l();
                    } else {
                        g7.e_2 source = (g7.e_2) lock;
                        source.a.g(e);
                    }
                    throw e;
                }
        }
    }
}
