package app.util;

import java.util.concurrent.atomic.AtomicLong;

/** Keeps the time of the last failure that a failure listener (BatchState modes 0 and 1) reports. */
public final class FailureTracker {
    public final AtomicLong lastFailure = new AtomicLong();
}
