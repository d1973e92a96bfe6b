package app.pdf3;

import java.util.List;

/**
 * The page editor's pages ({@link #entries}, each a {@link pages.PageEntry}) and the index of the
 * page shown ({@link #currentIndex}; it may lie outside the list while the list is empty).
 */
public final class PageEntries {
    public final List entries;
    public final int currentIndex;

    public PageEntries(List entries, int currentIndex) {
        this.entries = entries;
        this.currentIndex = currentIndex;
    }
}
