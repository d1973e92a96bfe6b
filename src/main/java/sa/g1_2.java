package sa;

import kotlinx.coroutines.JobSupport;

/**
 * kotlinx.coroutines' {@link JobSupport} state field under its shrunk name: {@code b.get(job)}
 * reads the job's current state (JobSupport's internal {@code state}, the value its private
 * {@code _state} field updater would read).
 */
public final class g1_2 {
    private g1_2() {
    }

    /** The state reader: {@code get(job)} is the job's state. */
    public static final StateField b = new StateField();

    /** Reads a {@link JobSupport}'s state through its public-in-bytecode internal getter. */
    public static final class StateField {
        private StateField() {
        }

        public Object get(Object job) {
            return ((JobSupport) job).getState$kotlinx_coroutines_core();
        }
    }
}
