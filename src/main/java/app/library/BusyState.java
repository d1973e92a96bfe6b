/*
 * Immutable snapshot of a busy indicator: a message, an optional progress value and whether the
 * work can be cancelled, with value-based equality, hashing and a readable string form.
 */
package app.library;

public final class BusyState {
    public final boolean cancellable;
    public final String message;
    public final Float progress;

    public BusyState(String message, Float progress, boolean cancellable) {
        this.message = message;
        this.progress = progress;
        this.cancellable = cancellable;
    }

    /** Returns a copy of the given state with only the progress replaced. */
    public static BusyState withProgress(BusyState busyState, Float progress) {
        // The message and cancellable flag carry over unchanged, so a progress update keeps the
        // original text and cancel option.
        String message = busyState.message;
        boolean cancellable = busyState.cancellable;
        return new BusyState(message, progress, cancellable);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusyState)) {
            return false;
        }
        BusyState busyState = (BusyState) obj;
        return ha.j_2.b(this.message, busyState.message) && ha.j_2.b(this.progress, busyState.progress) && this.cancellable == busyState.cancellable;
    }

    public final int hashCode() {
        // The hash is ((message hash * 31) + progress hash) * 31 + cancellable hash, and a null
        // progress counts as 0. The message is dereferenced directly, so it must be non-null.
        int hashCode = this.message.hashCode() * 31;
        Float f = this.progress;
        return Boolean.hashCode(this.cancellable) + ((hashCode + (f == null ? 0 : f.hashCode())) * 31);
    }

    public final String toString() {
        return "Busy(message=" + this.message + ", progress=" + this.progress + ", cancellable=" + this.cancellable + ")";
    }
}
