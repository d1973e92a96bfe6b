package app.markup;

/**
 * The target of a tappable link region ({@link PageLink#target}): what a tap on it does. The same
 * destinations as {@link DestinationResult}.
 */
public interface GestureHandler extends DestinationResult {
}
