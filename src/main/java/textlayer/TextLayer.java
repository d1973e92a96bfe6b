package textlayer;

/**
 * A place on a page's text layer, as the replace-text dialog receives it: the point the user
 * tapped, whose text line is looked up and replaced. The one kind is the page point
 * {@link app.geometry.Point2}, which implements this interface.
 */
public interface TextLayer {
}
