/*
 * Measures and places Compose children in one of three ways chosen by kind, with the meaning of
 * source and provider set by kind, so constructor arguments must match the casts in e. Kind 0
 * sizes each child to the bounds that PageLayoutState reports for the matching page number of an
 * IntRange. Kind 1 splits children by whether their parent data is an h0.c2_2. The other children
 * are measured into rectangles from a provider list and paired with rounded offsets, while the
 * h0.c2_2 children go to h0.v0_2.l. Any other kind only sets a parent layout direction and returns
 * a 0 by 0 layout.
 */
package app.pdf3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentMeasurePolicy implements i2.n0_2 {
    public final int kind;
    public final Object source;
    public final Object provider;

    public ContentMeasurePolicy(int kind, Object source, Object provider) {
        this.kind = kind;
        this.source = source;
        this.provider = provider;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult e(androidx.compose.ui.layout.MeasureScope scope, List list, long constraints) {
        switch (this.kind) {
            case 0: {
                kotlin.ranges.IntProgression source = (kotlin.ranges.IntRange) this.source;
                PageLayoutState layout = (PageLayoutState) this.provider;
                // Holds one bounds rect per page number, in range order. List index i is therefore
                // the i-th page of the range, not page number i; e.g. for range 3..5,
                // pageBounds[0] is page 3.
                ArrayList pageBounds = new ArrayList<>(t9.n_2.l(source, 10));
                Iterator pageIterator = source.iterator();
                while (((kotlin.ranges.IntProgressionIterator) pageIterator).hasNext()) {
                    pageBounds.add(layout.getPageBounds(((kotlin.collections.IntIterator) pageIterator).nextInt()));
                }
                ArrayList placeables = new ArrayList<>(t9.n_2.l(list, 10));
                int index = 0;
                for (Object obj : list) {
                    int nextIndex = index + 1;
                    // Reached only if the counter has wrapped past Integer.MAX_VALUE; b7.id_2.k is
                    // called and then a NullPointerException is thrown.
                    if (index < 0) {
                        b7.id_2.k();
                        throw null;
                    }

                    androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) obj;
                    // Assumes there are no more children than pages in the range; an extra child
                    // makes this get throw IndexOutOfBoundsException.
                    androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) pageBounds.get(index);
                    // Truncates toward zero and then clamps to at least 1. For example, a page 0.6
                    // wide gives 0, which becomes 1, so neither dimension passed on is ever 0.
                    int width = (int) (bounds.getRight() - bounds.getLeft());
                    if (width < 1) {
                        width = 1;
                    }
                    int height = (int) (bounds.getBottom() - bounds.getTop());
                    if (height < 1) {
                        height = 1;
                    }
                    if (!((width >= 0) && (height >= 0))) h3.i_2.a("width and height must be >= 0");
                    // Width is passed as both the first and second argument and height as both the
                    // third and fourth.
                    androidx.compose.ui.layout.Placeable placeable = i2.m0_2.e(measurable, h3.b_2.h(width, width, height, height));
                    placeables.add(placeable);
                    index = nextIndex;
                }

                int maxWidth = h3.a_2.h(constraints);
                int maxHeight = h3.a_2.g(constraints);
                // b0.o_2 receives placeables and pageBounds in the same index order, so entry i of
                // each describes the same child.
                b0.o_2 placement = new b0.o_2(
                        12,
                        placeables,
                        pageBounds);

                return scope.layout(maxWidth,
                        maxHeight,
                        t9.u_2.b,
                        placement);

            }
            case 1: {
                // Collects children whose parent data is not an h0.c2_2, in their original order;
                // the indexes of rects refer to positions in this list.
                ArrayList contentMeasurables = new ArrayList<>(list.size());
                for (Object element : list) {
                    androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) element;
                    Object parentData = measurable.getParentData();
                    if (!(parentData instanceof h0.c2_2)) {
                        contentMeasurables.add(element);
                    }
                }

                ArrayList positioned = null;

                // The provider is invoked on every measure pass; a null result leaves positioned
                // null for b0.o_2.
                List rects = (List) ((ga.a_2) this.provider).a();
                if (rects != null) {
                    ArrayList entries = new ArrayList<>(rects.size());
                    // rects.get(i) is paired with contentMeasurables.get(i), so rects cannot be
                    // longer than that list. A null rect measures nothing and adds no pair, so
                    // later pairs move down one index in entries.
                    for (int i = 0; i < rects.size(); i++) {
                        androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) rects.get(i);
                        kotlin.Pair entry;
                        if (rect != null) {
                            float topOffset = rect.getTop();
                            float left = rect.getLeft();
                            // Size floors the float span while the position rounds separately. For
                            // example, left 10.4 and right 50.9 give width 40 and x 10.
                            int windowWidth = (int) (float) Math.floor(rect.getRight() - left);
                            int windowHeight = (int) (float) Math.floor(rect.getBottom() - topOffset);
                            androidx.compose.ui.layout.Placeable placeable = i2.m0_2.e(((androidx.compose.ui.layout.Measurable) contentMeasurables.get(i)),
                                    h3.b_2.b(windowWidth, windowHeight, 5));
                            int leftX = Math.round(left);

                            int topY = Math.round(topOffset);
                            // Packs x into the high 32 bits and y into the low 32. Masking y stops
                            // a negative y from filling the high bits, e.g. x=3, y=-1 gives
                            // 0x00000003FFFFFFFF.
                            long packed = (((long) leftX) << 32) | (((long) topY) & 0xFFFFFFFFL);
                            entry = new kotlin.Pair(placeable, h3.j_2.box(packed));
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            entries.add(entry);
                        }
                    }
                    positioned = entries;
                }

                // Collects exactly the children the first pass skipped, i.e. those whose parent
                // data is an h0.c2_2.
                ArrayList inlineMeasurables = new ArrayList<>(list.size());
                for (Object element : list) {
                    androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) element;
                    Object parentData = measurable.getParentData();
                    if (parentData instanceof h0.c2_2)
                        inlineMeasurables.add(element);
                }
                ArrayList ranges = h0.v0_2.l(inlineMeasurables, (ga.a_2) this.source);
                int maxWidthValue = h3.a_2.h(constraints);
                int maxHeightValue = h3.a_2.g(constraints);
                b0.o_2 placement = new b0.o_2(
                        22, positioned, ranges);

                return scope.layout(maxWidthValue,
                        maxHeightValue,
                        t9.u_2.b,
                        placement);
            }
        }
        // Reached for any kind other than 0 or 1. Here source must be an l3.v_2 and provider a
        // LayoutDirection.
        Object obj = this.provider;
        ((l3.v_2) this.source).setParentLayoutDirection((androidx.compose.ui.unit.LayoutDirection) obj);

        return scope.layout(0,
                0,
                t9.u_2.b,
                l3.c_2.l);
    }
}
