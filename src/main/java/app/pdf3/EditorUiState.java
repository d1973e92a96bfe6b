package app.pdf3;

/**
 * What the page editor shows: the screen's {@link #mode} (reading, markup, the page grid, ...) and
 * its list of pages with the current one ({@link #pages}).
 */
public final class EditorUiState {
    public final ToolType mode;
    public final PageEntries pages;

    public EditorUiState(ToolType mode, PageEntries pages) {
        this.mode = mode;
        this.pages = pages;
    }
}
