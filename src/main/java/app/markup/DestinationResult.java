package app.markup;

/**
 * Where a PDF link or outline item leads: a page ({@link PageAnchor}), a web address
 * ({@link WebLink}) or nowhere the app can follow ({@link NoDestination}). Every concrete
 * destination is also a {@link GestureHandler}, the type a {@link PageLink} holds.
 */
public interface DestinationResult {
}
