package app.pdf3;

import androidx.compose.ui.unit.Density;
import editing.EditorSession;

/**
 * The page editor's viewport: the measured heights of the top and bottom bars in pixels (the page
 * content is padded by them), and, once the screen has synced them, the editing session shown and
 * the screen density. The one kind is the document viewer's layout, {@link PageLayoutState},
 * which shows the pages and can be moved to a page ({@link #setCurrentPage}).
 */
public abstract class ViewportState {
    public final z0.b1_2 topBarHeight = new z0.b1_2(0);
    public final z0.b1_2 bottomBarHeight = new z0.b1_2(0);
    public volatile EditorSession session;
    public volatile Density density;

    /** Shows page {@code page} (its top at the top of the viewport). */
    public abstract void setCurrentPage(int page);
}
