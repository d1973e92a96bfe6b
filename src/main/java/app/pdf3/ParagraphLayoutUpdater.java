/*
 * Single-argument callback over a PageLayoutState, with two modes. Mode 0 reacts to a new viewport
 * size: it rebuilds the per-page scales, a median default scale, and the top, width and height of
 * every page stacked vertically. It then restores the reading position or page that was held
 * before the change. Any other mode configures a graphics layer, scaling it by the zoom and
 * translating it by the packed scroll offset.
 */
package app.pdf3;

import app.pdf.PageSize;
import app.util.id_2;
import app.markup.ReadingPosition;

import java.util.Arrays;
import java.util.List;

public final class ParagraphLayoutUpdater implements ga.c_2 {
    public final PageLayoutState state;
    public final int mode;

    public ParagraphLayoutUpdater(PageLayoutState renderer, int mode) {
        this.mode = mode;
        this.state = renderer;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                // IntSize packs the width into the high 32 bits and the height into the low 32
                // bits, and the check below unpacks them that way.
                long newSize = ((androidx.compose.ui.unit.IntSize) obj).getPackedValue();
                PageLayoutState pageLayoutState = this.state;
                // Recompute page scales and offsets only when the viewport got a new, non-empty size.
                if (!h3.l_2.a(newSize, pageLayoutState.getViewportSize()) && ((int) (newSize >> 32)) > 0 && ((int) (newSize & 4294967295L)) > 0) {
                    // The position to restore is read before the size or any layout array is
                    // replaced. The pending position is used when there is no current one, and
                    // pendingPage falls back to page 0.
                    ReadingPosition position = pageLayoutState.getCurrentPosition();
                    if (position == null) {
                        position = pageLayoutState.pendingPosition;
                    }
                    int intValue = pageLayoutState.pendingPage != null ? pageLayoutState.pendingPage.intValue() : 0;
                    pageLayoutState.viewportSizeState.setValue(h3.l_2.box(newSize));
                    float hitSlop = pageLayoutState.hitSlop;
                    float availableWidth = ((int) (pageLayoutState.getViewportSize() >> 32)) - (2 * pageLayoutState.pageSpacing);
                    List<PageSize> list = pageLayoutState.pages;
                    int size = list.size();
                    float[] scales = new float[size];
                    for (int i = 0; i < size; i++) {
                        float width = list.get(i).width;
                        float minWidth = 1.0f;
                        if (!(width < 1.0f)) {
                            minWidth = width;
                        }
                        // Each page is scaled to the viewport width minus spacing on both sides,
                        // with widths under 1 clamped to 1. For example, a 1080 px viewport,
                        // spacing 20 and a page width of 520 give 1040 / 520 = 2.
                        scales[i] = availableWidth / minWidth;
                    }
                    pageLayoutState.pageScales = scales;
                    Float[] sortedScales = t9.l_2.F(scales);
                    int length = sortedScales.length;
                    if (length > 1) {
                        Arrays.sort(sortedScales);
                    }
                    List sortedList = t9.l_2.b(sortedScales);
                    int middle = pageLayoutState.pageScales.length / 2;
                    // defaultScale is the median of the sorted scales: [1, 3, 2] sorts to [1, 2,
                    // 3], and index 1 gives 2. With four scales the upper middle one is picked,
                    // and with no pages the value is 1.0.
                    pageLayoutState.defaultScale = ((Number) (middle >= 0 && middle < sortedList.size() ? sortedList.get(middle) : Float.valueOf(1.0f))).floatValue();
                    pageLayoutState.pageTops = new float[list.size()];
                    pageLayoutState.pageHeights = new float[list.size()];
                    pageLayoutState.pageWidths = new float[list.size()];
                    int index = 0;
                    float top = 0.0f;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            id_2.k();
                            throw null;
                        }
                        PageSize pageSize = (PageSize) item;
                        pageLayoutState.pageTops[index] = top;
                        pageLayoutState.pageWidths[index] = pageSize.width * pageLayoutState.pageScales[index];
                        float[] heights = pageLayoutState.pageHeights;
                        float pageHeight = pageSize.height * pageLayoutState.pageScales[index];
                        heights[index] = pageHeight;
                        // Pages stack with hitSlop between them. Heights of 100 and 200 with a gap
                        // of 10 give tops of 0 and 110 and leave top at 320.
                        top += pageHeight + hitSlop;
                        index = nextIndex;
                    }
                    float contentHeight = top - hitSlop;
                    // The trailing gap is removed, so that example yields 310. With no pages, top
                    // minus hitSlop is negative and is clamped to 0.
                    pageLayoutState.contentHeight = !(contentHeight < 0.0f) ? contentHeight : 0.0f;
                    // Pending values are consumed once here, and the restore below runs against
                    // the freshly built arrays.
                    pageLayoutState.pendingPosition = null;
                    pageLayoutState.pendingPage = null;
                    if (position != null) {
                        pageLayoutState.scrollToPosition(position);
                    } else {
                        pageLayoutState.setCurrentPage(intValue);
                    }
                }
                return s9.y_2.a;
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                ha.j_2.f("$this$graphicsLayer", graphicsLayerScope);
                s1.h0_2.q(graphicsLayerScope, s1.g0_2.h(0.0f, 0.0f));
                PageLayoutState pageLayoutState2 = this.state;
                z0.a1_2 zoom = pageLayoutState2.zoom;
                // Both axes use the same zoom factor, so pages scale uniformly.
                graphicsLayerScope.setScaleX(zoom.h());
                graphicsLayerScope.setScaleY(zoom.h());
                // The scroll offset packs two float bit patterns: the high 32 bits hold the x
                // translation and the low 32 bits hold the y translation.
                graphicsLayerScope.setTranslationX(Float.intBitsToFloat((int) (pageLayoutState2.getScrollOffset() >> 32)));
                graphicsLayerScope.setTranslationY(Float.intBitsToFloat((int) (pageLayoutState2.getScrollOffset() & 4294967295L)));
                return s9.y_2.a;
        }
    }
}
