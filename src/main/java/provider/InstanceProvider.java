package provider;

/**
 * A dagger-style instance provider: the real {@link javax.inject.Provider}.
 */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
