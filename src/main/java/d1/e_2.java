package d1;

import javax.inject.Provider;

/**
 * A provider of one fixed instance (the role of the dependency-injection runtime's
 * {@code InstanceFactory}): {@code b} is the instance, handed out by every {@link #get()}.
 */
public final class e_2 implements Provider<Object> {
    public final Object b;

    public e_2(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.b = instance;
    }

    @Override
    public Object get() {
        return b;
    }
}
