package app.annotation;

/**
 * A gesture in progress on one page (the editor's draft, {@link EditorState#draft}): ink, erase,
 * lasso, move, resize, redact, shape or text-mark. The touch controller replaces the draft with a
 * new value on every pointer move and commits it when the pointer lifts; the overlay previews it.
 */
public abstract class EditAction {
    /** Page the gesture runs on. */
    public final int page;

    protected EditAction(int page) {
        this.page = page;
    }

    public final int getPage() {
        return this.page;
    }
}
