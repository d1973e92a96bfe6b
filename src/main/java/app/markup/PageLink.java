package app.markup;

import java.util.List;
import java.util.Objects;

/**
 * Link regions on a page and their target.
 */
public final class PageLink {
    /**
     * Page index (zero-based) the link lives on.
     */
    public final int page;

    /**
     * Regions of the link on its page.
     */
    public final List regions;

    /**
     * Target of the link.
     */
    public final GestureHandler target;

    /**
     * The regions list is stored as passed.
     */
    public PageLink(int page, List regions, GestureHandler target) {
        this.page = page;
        this.regions = regions;
        this.target = target;
    }

    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PageLink)) return false;
        final PageLink that = (PageLink) o;
        if (this.page != that.page) return false;
        // Regions compare by list equality, so their order matters.
        if (!Objects.equals(this.regions, that.regions)) return false;
        if (!Objects.equals(this.target, that.target)) return false;
        return true;
    }

    
    @Override
    public int hashCode() {
        int r = Integer.hashCode(page);
        // regions and target must be non-null for hashing.
        r = 31 * r + this.regions.hashCode();
        r = 31 * r + this.target.hashCode();
        return r;
    }

    @Override
    public String toString() {
        return "PageLink(page=" + this.page +
               ", regions=" + this.regions +
               ", target=" + this.target + ")";
    }
}
