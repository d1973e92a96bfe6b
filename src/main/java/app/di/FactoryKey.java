package app.di;

/** The one model class that {@link FactoryRegistry} files its factories under. */
public final class FactoryKey {
    private FactoryKey() {
    }
}
