package filters;

/**
 * A feature check answered by its holder: {@link #isSupported()} says whether the holder's role is
 * available. The web-message listener role in {@code app.web.MultiHandler} always answers true.
 */
public interface CommandFilter {
    boolean isSupported();
}
