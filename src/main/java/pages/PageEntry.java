package pages;

/** One page of the page editor's list: the index of the page in the open document. */
public final class PageEntry {
    public final int page;

    public PageEntry(int page) {
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageEntry && ((PageEntry) other).page == this.page;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.page);
    }

    @Override
    public String toString() {
        return "PageEntry(page=" + this.page + ")";
    }
}
