package common;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;

/**
 * ML Kit's {@link LazyInstanceMap} under the name its subclasses use: {@link #get(Object)} makes
 * one instance per key with {@link #create(Object)} and keeps it. The int the subclasses pass is
 * the number of instances they expect (kept as a hint; the real map grows as it needs).
 */
public abstract class PooledFactory extends LazyInstanceMap<Object, Object> {
    /** Expected number of instances. */
    public final int expectedSize;

    protected PooledFactory(int expectedSize) {
        super();
        this.expectedSize = expectedSize;
    }

    /** Makes the instance for {@code key}; called once per key by {@link #get(Object)}. */
    @Override
    public abstract Object create(Object key);
}
