package app.convert;

import app.tasks.TaskDispatcher;

/**
 * Hands on to play-services-tasks: {@code failed(e)} is a task already failed with {@code e}, as
 * {@code Tasks.forException(e)} makes it, here through {@code TaskCompletionSource.setException} so
 * that it has the {@link TaskDispatcher} type its callers hold.
 */
public final class TaskResults {
    private TaskResults() {
    }

    public static TaskDispatcher failed(Exception exception) {
        TaskDispatcher task = new TaskDispatcher();
        task.setException(exception);
        return task;
    }
}
