package dispatch;

import java.util.concurrent.Executor;

/**
 * The executor a task's completion callback is registered on (a plain {@link Executor}); the
 * callback itself does not keep it.
 */
public interface Dispatcher extends Executor {
}
