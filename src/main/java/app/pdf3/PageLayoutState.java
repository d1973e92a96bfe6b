/*
 * Tracks where each page of a vertical column sits and how the viewport is zoomed and panned over
 * it, and maps between screen points and page points. setZoomAndOffset is the only method here
 * that writes scrollOffsetState: it stores the zoom and derives the offset from the content and
 * viewport sizes. The scroll, zoom and inset changes made here all route through it. Most methods
 * first test isLayoutReady; before that point, scrollToPosition and setCurrentPage park the
 * request in pendingPosition or pendingPage instead of moving. This class only reads pageTops,
 * pageHeights, pageWidths, pageScales and contentHeight, which start empty or zero.
 */
package app.pdf3;

import app.util.id_2;
import app.pdf.PageSize;
import app.geometry.Point2;
import app.markup.ReadingPosition;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Layout and viewport state for a vertical stack of pages. Points are packed into a long, with x
 * as float bits in the high 32 bits and y in the low 32. The viewport size packs the integer width
 * high and the height low. topInset and bottomInset are the viewport's insets on the y axis.
 */
public final class PageLayoutState extends ViewportState {
    public final ArrayList pages;
    /**
     * hitTest grows each page rect by half of this on every side, so with a spacing of 16 a point
     * up to 8 px outside a page still hits it.
     */
    public final float pageSpacing;

    /**
     * Read by every coordinate conversion; setZoomAndOffset writes it after passing the value to
     * b7.a1_2.b with bounds 1 and 6.
     */
    public final z0.a1_2 zoom;
    /**
     * setZoomAndOffset uses topInset as the y when the content fits and as a bound otherwise.
     * getCurrentPosition and scrollToPosition probe the row at this y. setOffsets$default keeps
     * both insets at 0 or above.
     */
    public final z0.a1_2 topInset;
    public final z0.a1_2 bottomInset;
    public final z0.f1_2 scrollOffsetState;
    public final androidx.compose.runtime.DerivedState derivedPageCount;
    public final androidx.compose.runtime.DerivedState derivedRange;
    /** Same state as {@link #derivedRange}: the range of page indexes that overlap the viewport. */
    public final androidx.compose.runtime.DerivedState visibleRange;
    public float defaultScale;

    public final float hitSlop;
    /**
     * Per-page factor from page units to content pixels; getPageScale returns defaultScale for
     * indexes outside the array.
     */
    public float[] pageScales;
    public final z0.f1_2 scrollInProgress;
    public final z0.f1_2 viewportSizeState;
    /**
     * Unzoomed content y of each page's top; isLayoutReady requires its length to equal
     * pages.size().
     */
    public float[] pageTops;
    public float[] pageHeights;
    public float[] pageWidths;
    /**
     * Unzoomed height of the whole column; setZoomAndOffset multiplies it by zoom to find the
     * lowest allowed y.
     */
    public float contentHeight;
    /** The height, in dp, that the editor's bottom panel covers (set as the panel is measured). */
    public float editorPanelHeight;
    /**
     * Requests made before layout is ready. scrollToPosition and setCurrentPage each clear the
     * other's field, so they leave at most one set, namely the later request.
     */
    public Integer pendingPage;
    public ReadingPosition pendingPosition;
    /** The reading position within the current page, as a pager reports it. */
    public final PageFraction pager = new PageFraction(this);

    public PageLayoutState(ArrayList pages, float pageSpacing, float hitSlop) {
        this.pages = pages;
        this.pageSpacing = pageSpacing;
        this.hitSlop = hitSlop;
        // The viewport starts at size 0, so isLayoutReady stays false until a positive width is
        // stored in viewportSizeState.
        z0.f1_2 viewportSize = z0.b_2.u(h3.l_2.box(0L));
        this.viewportSizeState = viewportSize;
        z0.a1_2 initialTopInset = new z0.a1_2(0.0f);
        this.topInset = initialTopInset;
        z0.a1_2 initialBottomInset = new z0.a1_2(0.0f);
        this.bottomInset = initialBottomInset;
        z0.a1_2 initialZoom = new z0.a1_2(1.0f);
        this.zoom = initialZoom;
        z0.f1_2 scrollOffset = z0.b_2.u(r1.b_2.box(0L));
        this.scrollOffsetState = scrollOffset;
        z0.f1_2 inProgress = z0.b_2.u(Boolean.FALSE);
        this.scrollInProgress = inProgress;
        this.defaultScale = 1.0f;
        this.pageScales = new float[0];
        this.pageTops = new float[0];
        this.pageHeights = new float[0];
        this.pageWidths = new float[0];
        this.derivedPageCount = z0.b_2.q(new PageStateAction(this, 6));
        this.derivedRange = z0.b_2.q(new PageStateAction(this, 5));
        this.visibleRange = this.derivedRange;
    }

    /**
     * Mask bit 1 keeps the current topInset and bit 2 keeps the current bottomInset. Negative values
     * become 0. delta is measured against the old topInset, so it must be taken before topInset is
     * written. Moving topInset from 20 to 50 gives a y delta of 30.
     */
    public static void setOffsets$default(PageLayoutState pageLayoutState, float newTopInset, float newBottomInset, int mask) {
        z0.a1_2 bottomInset = pageLayoutState.bottomInset;
        z0.a1_2 topInset = pageLayoutState.topInset;
        if ((mask & 1) != 0) {
            newTopInset = topInset.h();
        }
        if ((mask & 2) != 0) {
            newBottomInset = bottomInset.h();
        }
        float delta = (newTopInset < 0.0f ? 0.0f : newTopInset) - topInset.h();
        topInset.i(newTopInset < 0.0f ? 0.0f : newTopInset);
        bottomInset.i(newBottomInset < 0.0f ? 0.0f : newBottomInset);
        // Before layout is ready, only the insets change; the content is not shifted.
        if (pageLayoutState.isLayoutReady()) {
            // shift the content vertically by the change of the leading inset
            pageLayoutState.setZoomAndOffset(pageLayoutState.zoom.h(),
                    r1.b_2.f(pageLayoutState.getScrollOffset(),
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(delta) & 0xffffffffL));
        }
    }

    public final int getPageCount() {
        return ((Number) this.derivedPageCount.getValue()).intValue();
    }

    public final long getScrollOffset() {
        return ((androidx.compose.ui.geometry.Offset) this.scrollOffsetState.getValue()).getPackedValue();
    }

    public final boolean isLayoutReady() {
        // Only the width is checked, taken from the high 32 bits. A width of 0, or a pageTops
        // whose length differs from the number of pages, means not ready.
        return (int) (getViewportSize() >> 32) > 0 && this.pageTops.length == this.pages.size();
    }

    public final long getViewportSize() {
        return ((androidx.compose.ui.unit.IntSize) this.viewportSizeState.getValue()).getPackedValue();
    }

    /**
     * Returns the page index and the point in that page's own units, or null before layout or when
     * no page contains the point. With targetPageIndex set, the search is skipped and the point
     * goes through b7.a1_2.b with 0 and the page's width and height. Without it, the point is used
     * as computed.
     */
    public final kotlin.Pair hitTest(long point, Integer targetPageIndex) {
        if (isLayoutReady()) {
            long contentPosition = toContentCoordinates(point);
            ArrayList pages = this.pages;
            int pageIndex;
            if (targetPageIndex == null) {
                // Walks the integers from id_2.d(pages) as page indexes and stops at the first
                // whose widened rect holds the content point, with left and top inclusive and
                // right and bottom exclusive. Running out leaves candidate null.
                Iterator iterator = id_2.d(pages).iterator();
                Object candidate;
                int withinBottom;
                int withinOtherEdges;
                do {
                    if (!((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = ((kotlin.collections.IntIterator) iterator).next();
                    androidx.compose.ui.geometry.Rect pageRect = getPageRect(((Number) candidate).intValue());
                    float halfSpacing = pageSpacing / 2;
                    float left = pageRect.getLeft() - halfSpacing;
                    float top = pageRect.getTop() - halfSpacing;
                    float right = pageRect.getRight() + halfSpacing;
                    float bottom = pageRect.getBottom() + halfSpacing;
                    float x = Float.intBitsToFloat((int) (contentPosition >> 32));
                    float y = Float.intBitsToFloat((int) (contentPosition & 0xffffffffL));
                    withinBottom = 0;
                    withinOtherEdges = (x < right ? 1 : 0) & (x >= left ? 1 : 0)
                            & (y >= top ? 1 : 0);
                    if (y < bottom) {
                        withinBottom = 1;
                    }
                } while ((withinOtherEdges & withinBottom) == 0);
                Integer hitPage = (Integer) candidate;
                if (hitPage == null) {
                    return null;
                }
                pageIndex = hitPage;
            } else {
                pageIndex = targetPageIndex;
            }
            androidx.compose.ui.geometry.Rect pageRect = getPageRect(pageIndex);
            float scale = getPageScale(pageIndex);
            // Content offset from the rect corner, divided by the page scale; x 140 with left 40
            // and scale 2 gives 50.
            float localX = (Float.intBitsToFloat((int) (contentPosition >> 32)) - pageRect.getLeft()) / scale;
            float localY = (Float.intBitsToFloat((int) (contentPosition & 0xffffffffL)) - pageRect.getTop()) / scale;
            if (targetPageIndex != null) {
                Integer page = pageIndex;
                Point2 pagePoint = new Point2(b7.a1_2.b(localX, 0.0f, ((PageSize) pages.get(pageIndex)).width),
                        b7.a1_2.b(localY, 0.0f, ((PageSize) pages.get(pageIndex)).height));
                return new kotlin.Pair(page, pagePoint);
            }
            Integer page = pageIndex;
            Point2 pagePoint = new Point2(localX, localY);
            return new kotlin.Pair(page, pagePoint);
        }
        return null;
    }

    /**
     * Pages are centred across the viewport width and placed vertically by pageTops, all in
     * unzoomed content units; a viewport of 1080 and a page width of 1000 give left 40. page must
     * index the width, top and height arrays.
     */
    public final androidx.compose.ui.geometry.Rect getPageRect(int page) {
        float viewportWidth = (int) (getViewportSize() >> 32);
        float pageWidth = this.pageWidths[page];
        float left = (viewportWidth - pageWidth) / 2.0f;
        float top;
        return new androidx.compose.ui.geometry.Rect(left, top = this.pageTops[page], pageWidth + left, this.pageHeights[page] + top);
    }

    /** Zero-based index of the page at the reading position ({@link #getCurrentPosition}); 0 before layout. */
    public final int currentPage() {
        ReadingPosition position = getCurrentPosition();
        return position != null ? position.page : 0;
    }

    public final ReadingPosition getCurrentPosition() {
        if (isLayoutReady()) {
            ArrayList pages = this.pages;
            if (!pages.isEmpty()) {
                float centerX = (int) (getViewportSize() >> 32) / 2.0f;
                float leadingInset = this.topInset.h();
                long centerXBits = Float.floatToRawIntBits(centerX);
                // The probe is the screen point at half the viewport width with y equal to
                // topInset, converted into content coordinates.
                long contentPosition = toContentCoordinates(Float.floatToRawIntBits(leadingInset) & 0xffffffffL | centerXBits << 32);
                float[] tops = this.pageTops;
                int length = tops.length;
                int pageIndex = -1;
                int index = length - 1;
                // last page whose top lies above the probe point
                if (index >= 0) {
                    while (true) {
                        int nextIndex = index - 1;
                        if (tops[index] <= Float.intBitsToFloat((int) (contentPosition & 0xffffffffL))) {
                            pageIndex = index;
                            break;
                        }
                        if (nextIndex < 0) {
                            break;
                        }
                        index = nextIndex;
                    }
                }
                // A probe above the first page's top leaves pageIndex at -1, and page 0 is used
                // instead.
                if (pageIndex < 0) {
                    pageIndex = 0;
                }
                androidx.compose.ui.geometry.Rect pageRect = getPageRect(pageIndex);
                float zoomFactor = this.zoom.h();
                float contentX = Float.intBitsToFloat((int) (contentPosition >> 32));
                float left = pageRect.getLeft();
                // Anchors are the probe's fraction across the page rect; with top 0, bottom 1000
                // and a probe y of 250, anchorY is 0.25.
                float anchorX = (contentX - left) / (pageRect.getRight() - left);
                float contentY = Float.intBitsToFloat((int) (contentPosition & 0xffffffffL));
                float top = pageRect.getTop();
                float anchorY = (contentY - top) / (pageRect.getBottom() - top);
                int size = pages.size();
                // The page goes through b7.a1_2.b with 0 and size - 1, using a size of 1 when the
                // list is empty.
                int page = b7.a1_2.c(pageIndex, 0, (size < 1 ? 1 : size) - 1);
                // non-finite values fall back to defaults
                float clampedZoom = Math.abs(zoomFactor) <= Float.MAX_VALUE ? b7.a1_2.b(zoomFactor, 1.0f, 6.0f) : 1.0f;
                // Math.abs(v) <= Float.MAX_VALUE fails for NaN and both infinities, so such an
                // anchorX becomes 0.5 and such an anchorY 0, just as such a zoom became 1.
                float absAnchorX = Math.abs(anchorX);
                float clampedAnchorX = absAnchorX <= Float.MAX_VALUE ? b7.a1_2.b(anchorX, 0.0f, 1.0f) : 0.5f;
                float clampedAnchorY = Math.abs(anchorY) <= Float.MAX_VALUE ? b7.a1_2.b(anchorY, 0.0f, 1.0f) : 0.0f;
                return new ReadingPosition(page, clampedZoom, clampedAnchorX, clampedAnchorY);
            }
        }
        return null;
    }

    /** Shows [position] (a jump, e.g. to a bookmark): the same as {@link #scrollToPosition}. */
    public final void moveTo(ReadingPosition position) {
        scrollToPosition(position);
    }

    /**
     * Before layout, the normalized position is parked and pendingPage cleared. After layout, the
     * target point is the anchor fraction of the page rect; for example, anchorX 0.5 on a rect
     * from 40 to 1040 gives 540.
     */
    public final void scrollToPosition(ReadingPosition position) {
        ha.j_2.f("position", position);
        ArrayList pages = this.pages;
        ReadingPosition normalized = position.normalized(pages.size());
        if (!isLayoutReady()) {
            this.pendingPosition = normalized;
            this.pendingPage = null;
            return;
        }
        if (pages.isEmpty()) {
            return;
        }
        androidx.compose.ui.geometry.Rect page = getPageRect(normalized.page);
        float left = page.getLeft();
        float targetX = (page.getRight() - left) * normalized.anchorX + left;
        float top = page.getTop();
        float targetY = (page.getBottom() - top) * normalized.anchorY + top;
        long target = (long) Float.floatToRawIntBits(targetX) << 32 | Float.floatToRawIntBits(targetY) & 0xffffffffL;
        float centerX = (int) (getViewportSize() >> 32) / 2.0f;
        float leadingInset = this.topInset.h();
        long centerXBits = Float.floatToRawIntBits(centerX);
        // The screen anchor is the same probe that getCurrentPosition reads (half the width, y at
        // topInset), so a position read there and passed back here uses the same reference point.
        long anchor = Float.floatToRawIntBits(leadingInset) & 0xffffffffL | centerXBits << 32;
        float targetZoom = normalized.zoom;
        setZoomAndOffset(targetZoom, r1.b_2.e(anchor, r1.b_2.g(targetZoom, target)));
    }

    /**
     * Keeps the zoom and x offset and sets the y offset to 35% of the viewport height minus zoom
     * times the point's content y, where offsetInPage is scaled by getPageScale. A viewport height
     * of 2000, zoom 1 and pageY 500 give scrollY 200. Nothing happens before layout.
     */
    public final void scrollToPage(int page, float offsetInPage) {
        if (!isLayoutReady()) {
            return;
        }
        // page must be a valid index, since getPageRect reads the arrays directly.
        float top = getPageRect(page).getTop();
        float pageY = getPageScale(page) * offsetInPage + top;
        z0.a1_2 zoomState = this.zoom;
        float scaledY = zoomState.h() * pageY;
        float currentZoom = zoomState.h();
        float scrollX = Float.intBitsToFloat((int) (getScrollOffset() >> 32));
        float scrollY = (int) (getViewportSize() & 0xffffffffL) * 0.35f - scaledY;
        setZoomAndOffset(currentZoom, (long) Float.floatToRawIntBits(scrollX) << 32 | Float.floatToRawIntBits(scrollY) & 0xffffffffL);
    }

    public final float getPageScale(int page) {
        float[] pageScales = this.pageScales;
        if (page >= 0 && page < pageScales.length) {
            return pageScales[page];
        }
        return this.defaultScale;
    }

    /**
     * Takes a screen point with the current scroll offset and zoom; hitTest and getCurrentPosition
     * compare its result with getPageRect, which is in content units.
     */
    public final long toContentCoordinates(long offset) {
        long shifted = r1.b_2.e(offset, getScrollOffset());
        return r1.b_2.b(this.zoom.h(), shifted);
    }

    /**
     * Clears pendingPosition first, so a page request supersedes an earlier parked position;
     * before layout, only pendingPage is set.
     */
    public final void setCurrentPage(int page) {
        this.pendingPosition = null;
        if (!isLayoutReady()) {
            this.pendingPage = page;
            return;
        }
        int lastIndex = this.pages.size() - 1;
        int clampedPage = b7.a1_2.c(page, 0, lastIndex < 0 ? 0 : lastIndex);
        z0.a1_2 zoomState = this.zoom;
        float currentZoom = zoomState.h();
        float scrollX = Float.intBitsToFloat((int) (getScrollOffset() >> 32));
        float leadingInset = this.topInset.h();
        float[] tops = this.pageTops;
        // scrollY = topInset - zoom * pageTop: topInset 50, zoom 2 and pageTop 1200 give -2350. A
        // page outside pageTops uses a top of 0.
        float pageTop = clampedPage >= 0 && clampedPage < tops.length ? tops[clampedPage] : 0.0f;
        float scrollY = leadingInset - zoomState.h() * pageTop;
        long scrollXBits = Float.floatToRawIntBits(scrollX);
        setZoomAndOffset(currentZoom, Float.floatToRawIntBits(scrollY) & 0xffffffffL | scrollXBits << 32);
    }

    /**
     * The zoom is stored first and read back, so the bounds below use the stored value. A height
     * of 2000, bottomInset 100 and contentHeight 50 at zoom 2 give a lower y of 1800. Once that
     * reaches the inset, y is pinned to the inset.
     */
    public final void setZoomAndOffset(float zoom2, long offset) {
        float factor = b7.a1_2.b(zoom2, 1.0f, 6.0f);
        z0.a1_2 zoomState = this.zoom;
        zoomState.i(factor);
        float currentZoom = zoomState.h();
        // For x, zoom 2 on a width of 1000 gives a scaled width of 2000, so the offset's x goes to
        // b7.a1_2.b with bounds -1000 and 0. At zoom 1, x is (1000 - 1000) / 2 = 0.
        float viewportWidth = (int) (getViewportSize() >> 32);
        float viewportHeight = (int) (getViewportSize() & 0xffffffffL);
        float scaledWidth = viewportWidth * currentZoom;
        // content narrower than the viewport is centered horizontally
        float x = scaledWidth <= viewportWidth
                ? (viewportWidth - scaledWidth) / 2.0f
                : b7.a1_2.b(Float.intBitsToFloat((int) (offset >> 32)), viewportWidth - scaledWidth, 0.0f);
        float scaledHeight = this.contentHeight * currentZoom;
        float leadingInset = this.topInset.h();
        float minY = viewportHeight - this.bottomInset.h() - scaledHeight;
        float y = !(minY >= leadingInset)
                ? b7.a1_2.b(Float.intBitsToFloat((int) (offset & 0xffffffffL)), minY, leadingInset)
                : leadingInset;
        long clampedOffset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        androidx.compose.ui.geometry.Offset value = r1.b_2.box(clampedOffset);
        this.scrollOffsetState.setValue(value);
    }

    /**
     * factor multiplies the current zoom. The ratio newZoom / zoomState.h() is read before
     * setZoomAndOffset stores the new zoom, so it compares the new zoom with the old one. focus
     * and pan are screen points, combined with that ratio and the scroll offset through r1.b_2.
     */
    public final void zoomBy(float factor, long focus, long pan) {
        z0.a1_2 zoomState = this.zoom;
        float newZoom = b7.a1_2.b(zoomState.h() * factor, 1.0f, 6.0f);
        setZoomAndOffset(newZoom, r1.b_2.f(r1.b_2.e(focus, r1.b_2.g(newZoom / zoomState.h(), r1.b_2.e(focus, getScrollOffset()))), pan));
    }
}
