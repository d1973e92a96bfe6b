package app.api.task;

/**
 * What {@link LifecycleFragment} is to the callbacks it hands lifecycle events to; the files call
 * no member of it.
 */
public interface EventSink {
}
