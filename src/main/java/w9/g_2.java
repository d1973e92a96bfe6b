package w9;

import kotlin.coroutines.CoroutineContext;

/** {@link kotlin.coroutines.CoroutineContext.Key} under a shrunk name. */
public interface g_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
