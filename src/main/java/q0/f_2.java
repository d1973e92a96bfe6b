package q0;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the job running for one owner. ChapterTask kind 14 takes the previous job out of {@link #b}
 * and publishes its newly launched one there only while the slot is empty, so one job runs at a
 * time; PdfSuspendLambda kind 8 runs that step in its own coroutine scope.
 */
public class f_2 {
    public final AtomicReference<Object> b = new AtomicReference<>(null);
}
