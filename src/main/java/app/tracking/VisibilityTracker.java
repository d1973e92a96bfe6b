package app.tracking;

/**
 * Whether a screen is started (visible): set by the reader's lifecycle observer
 * ({@code ReaderLifecycleObserver} kind 4), true from ON_START until ON_STOP.
 */
public final class VisibilityTracker {
    /** True between the owner's start and stop. */
    public boolean started;
}
