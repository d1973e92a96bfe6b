package app.eventconfig;

/** Stand-in (stubs) for the ML Kit document scanner, whose Play-services library is not in the build: the logging options' builder (which client logs). */
public final class SafelistConfig {
    public Object clientConfig;
}
