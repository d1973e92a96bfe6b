package app.tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** Hands on to play-services-tasks' {@link TaskExecutors#MAIN_THREAD}. */
public final class MainExecutors {
    public static final Executor MAIN = TaskExecutors.MAIN_THREAD;

    private MainExecutors() {
    }
}
