package tasks;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * The event store clean-up run as a {@link SynchronizationGuard.CriticalSection}: the guard's
 * {@link #execute()} runs {@link #deleteExpiredEvents()} and returns its result (the number of
 * events deleted).
 */
public interface DbCallback extends SynchronizationGuard.CriticalSection<Object> {
    Object deleteExpiredEvents();

    @Override
    default Object execute() {
        return deleteExpiredEvents();
    }
}
