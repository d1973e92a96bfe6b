package editing;

/**
 * The markup editing session of the open document, as the page editor names it: the view model's
 * {@code session()}. The one kind of session is the markup editor's state,
 * {@link app.annotation.EditorState}, which extends this class.
 */
public abstract class EditorSession {
    protected EditorSession() {
    }
}
