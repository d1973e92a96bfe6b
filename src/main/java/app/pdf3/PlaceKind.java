package app.pdf3;

/**
 * A one-shot event the PDF view model sends to its screen ({@link ActionHandler} collects them):
 * show a message, share or print a file, open a document or a link, a bookmark was removed.
 */
public interface PlaceKind {
}
