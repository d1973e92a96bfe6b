/*
 * Runs one of seven moves or queries on a PageLayoutState, chosen by kind. Kinds 0 and 1 set the
 * current page to one below and one above getPageCount(). Kinds 2 to 4 read a scale, the position
 * and a scroll snapshot. Kind 5 computes the page index range overlapping the viewport, and any
 * higher kind finds the page 40% down the viewport. The last two divide the scroll offset by zoom
 * and search pageTops backwards in those unzoomed units.
 */
package app.pdf3;

public final class PageStateAction implements ga.a_2 {
    public final int kind;
    public final PageLayoutState layout;

    public PageStateAction(PageLayoutState layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.layout.setCurrentPage(this.layout.getPageCount() - 1);
                return s9.y_2.a;
            }
            case 1: {
                PageLayoutState state = this.layout;
                state.setCurrentPage(state.getPageCount() + 1);
                return s9.y_2.a;
            }
            case 2:
                // Multiplies the scale of the page at index getPageCount() by the current zoom
                // value.
                float scaled = this.layout.getPageScale(this.layout.getPageCount()) * this.layout.zoom.h();
                return scaled;

            case 3:
                return this.layout.getCurrentPosition();

            case 4:
                PageLayoutState state = this.layout;
                Boolean openId = (Boolean) state.scrollInProgress.getValue();
                float zoom = state.zoom.h();
                long scrollOffset = state.getScrollOffset();

                // Snapshots three values together: the scrollInProgress flag, the zoom and the
                // scroll offset boxed through r1.b_2.box.
                return new kotlin.Triple(openId, Float.valueOf(zoom), r1.b_2.box(scrollOffset));
            case 5:
                z0.a1_2 zoomState = this.layout.zoom;
                boolean ready = this.layout.isLayoutReady();
                // Returns an empty range while the layout is not ready or there are no pages,
                // before pageTops is touched.
                if (!ready || this.layout.pages.isEmpty()) return kotlin.ranges.IntRange.Companion.getEMPTY();

                // The low 32 bits of the scroll offset are read as float bits, negated and divided
                // by zoom. For example, -300f at zoom 2 gives scrollPos 150.
                float scrollPos = -Float.intBitsToFloat((int) (this.layout.getScrollOffset() & 0xFFFFFFFFL))
                        / zoomState.h();
                // The viewport's low 32 bits are added as an int, not as float bits. For example,
                // 300 + 800 = 1100, which divided by zoom 2 gives 550.
                float bottomScroll = -Float.intBitsToFloat((int) (this.layout.getScrollOffset() & 0xFFFFFFFFL))
                        + (int) (this.layout.getViewportSize() & 0xFFFFFFFFL);
                bottomScroll /= zoomState.h();

                float[] tops = this.layout.pageTops;
                int len = tops.length;
                int startIdx = -1;

                // Search backwards for the last page whose top is above the scroll position
                int topIdx = len - 1;
                if (0 <= topIdx) {
                    do {
                        int idx = topIdx--;
                        // Stops at the last page whose top is at or above the scroll position; if
                        // none qualifies, start falls back to 0.
                        if (tops[idx] <= scrollPos) {
                            startIdx = idx;
                            break;
                        }
                    } while (topIdx >= 0);
                }
                int start = startIdx < 0 ? 0 : startIdx;
                // Starts one page earlier, clamped at 0, so a page above the top edge is still
                // included.
                int firstVisible = Math.max(start - 1, 0);
                int i = firstVisible;
                // Advances while the next page's top lies above the bottom edge. For example, with
                // tops [0,500,1000,1500] and bottom 550, i goes from 0 to 1 and stops because 1000
                // is not below 550.
                while (i < b7.id_2.e(this.layout.pages) && this.layout.pageTops[i + 1] < bottomScroll) {
                    ++i;
                }
                Object empty = kotlin.ranges.IntRange.Companion.getEMPTY();
                int last = b7.id_2.e(this.layout.pages);
                // Adds one more page past i, capped at b7.id_2.e(pages). If that value is 3, the
                // example gives the range 0..2.
                int end = i + 1 > last ? last : i + 1;
                return new kotlin.ranges.IntRange(firstVisible, end);

            default:
                boolean layoutReady = this.layout.isLayoutReady();
                // Returns 0 while the layout is not ready or there are no pages.
                if (!layoutReady || layout.pages.isEmpty()) return 0;

                float topScroll = -Float.intBitsToFloat((int) (layout.getScrollOffset() & 0xFFFFFFFFL));
                int vpHeight = (int) (layout.getViewportSize() & 0xFFFFFFFFL);
                // The probe point is 40% down the viewport in unzoomed units. For example,
                // viewport 1000, top 200 and zoom 2 give (400 + 200) / 2 = 300.
                float tapY = (float) vpHeight * 0.4f + topScroll;
                tapY /= layout.zoom.h();

                float[] pageTops = layout.pageTops;
                int lastIdx = pageTops.length - 1;
                int found = -1;
                if (0 <= lastIdx) do {
                    int ix = lastIdx--;
                    if (pageTops[ix] <= tapY) {
                        found = ix;
                        break;
                    }
                } while (lastIdx >= 0);
                // found stays -1 when no top is at or above tapY; it is passed with 0 and
                // b7.id_2.e(pages) to b7.a1_2.c.
                return b7.a1_2.c(found, 0, b7.id_2.e(layout.pages));
        }
    }
}
