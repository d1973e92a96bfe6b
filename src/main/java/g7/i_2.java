package g7;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/**
 * The main-thread executor of play-services-tasks: hands each command on to
 * {@link TaskExecutors#MAIN_THREAD}.
 */
public final class i_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}
