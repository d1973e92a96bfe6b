package app.viewmodel;

/**
 * The monitor a {@link CloseableStore} synchronizes on while it reads or changes its keyed and
 * unkeyed closeables. It carries no state of its own: one instance per store keeps one store's
 * lock apart from every other's.
 */
public final class ObjectStore {
}
