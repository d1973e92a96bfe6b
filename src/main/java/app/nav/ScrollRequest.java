package app.nav;

/** A request to bring a page of the open document into view, at its top. */
public final class ScrollRequest {
    /** The page, from 0. */
    public final int page;

    public ScrollRequest(int page) {
        this.page = page;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ScrollRequest && ((ScrollRequest) other).page == this.page;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.page);
    }

    @Override
    public final String toString() {
        return "ScrollRequest(page=" + this.page + ")";
    }
}
