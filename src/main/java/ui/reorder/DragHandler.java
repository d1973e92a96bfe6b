/*
 * Handles each movement of a grid reorder drag. It consumes the pointer change and adds the
 * movement to the shared drag offset. It then finds where the dragged item's center now lies and
 * calls the swap callback when that point falls on another item. Last, it sets an edge-scroll
 * speed from the pointer's vertical position. It reads the dragged key from one shared state and
 * writes the offset and the scroll speed to two others, the same states ResetAction clears; while
 * no key is set, only the consume happens.
 */
package ui.reorder;

import app.runtime.PagerState;
import app.runtime.VisibleItem;
import app.util.ThumbnailGridKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import geometry.ChangeFlags;
import androidx.compose.ui.geometry.Offset;

import input.LayoutRun;
import androidx.compose.ui.input.pointer.PointerInputChange;

import intrinsics.Intrinsics;

import java.util.Iterator;

import runtime.MutableValue;

public final class DragHandler implements Function2 {
    public final PagerState gridState;
    public final Function2 onSwap;
    /**
     * Distance from the top or bottom of the viewport inside which the pointer sets a nonzero
     * edge-scroll speed.
     */
    public final float threshold;
    public final MutableValue selectedIdState;
    public final MutableValue dragOffsetState;
    /**
     * Receives -12, 0 or 12 on each handled move, and is set back to 0 by ResetAction.
     */
    public final MutableValue edgeScrollState;

    public DragHandler(PagerState pagerState, Function2 function2, float f, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.gridState = pagerState;
        this.onSwap = function2;
        this.threshold = f;
        this.selectedIdState = mutableValue;
        this.dragOffsetState = mutableValue2;
        this.edgeScrollState = mutableValue3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange layoutRun = (PointerInputChange) obj;
        Offset changeFlags = (Offset) obj2;
        Intrinsics.checkParameter("change", layoutRun);
        // Consumed before any check, so the movement is claimed even when no item is being
        // dragged.
        layoutRun.consume();
        Long l = (Long) this.selectedIdState.getValue();
        if (l != null) {
            MutableValue mutableValue = this.dragOffsetState;
            // Offsets add component-wise: a stored offset of (40, 10) plus a movement of (5, -3)
            // stores (45, 7).
            long sum = ChangeFlags.plus(((Offset) mutableValue.getValue()).getPackedValue(), changeFlags.getPackedValue());
            mutableValue.setValue(ChangeFlags.box(sum));
            PagerState pagerState = this.gridState;
            // Linear search of the visible items for the dragged key; next ends as null when the
            // item is out of view, and then neither a swap nor the edge scroll is updated.
            Iterator it = ((Iterable) pagerState.getLayoutInfo().visibleItems).iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!((VisibleItem) next).key.equals(l));
            VisibleItem visibleItem = (VisibleItem) next;
            if (visibleItem != null) {
                long offset = visibleItem.offset;
                long size = visibleItem.size;
                // center of the dragged item, packed as two floats, moved by the drag offset
                long centerX = Float.floatToRawIntBits((int) (size >> 32) / 2.0F + (int) (offset >> 32));
                // The center y goes in the low 32 bits and x in the high 32 bits, as in an Offset,
                // and the drag offset is added: an item at (100, 200) of size (80, 120) dragged by
                // (45, 7) probes (185, 267).
                VisibleItem findItemAt = ThumbnailGridKt.findItemAt(pagerState,
                        ChangeFlags.plus(Float.floatToRawIntBits((int) (size & 0xffffffffL) / 2.0F + (int) (offset & 0xffffffffL))
                        & 0xffffffffL | centerX << 32, ((Offset) mutableValue.getValue()).getPackedValue()));
                // Only a different item triggers a swap; a probe over no item or over the dragged
                // item itself leaves the order as it is.
                if (findItemAt != null && !findItemAt.key.equals(l)) {
                    Integer from = visibleItem.index;
                    Integer to = findItemAt.index;
                    // The indices are the two items' positions in the current layout, passed in
                    // from-to order.
                    this.onSwap.invoke(from, to);
                    // keep the dragged item under the pointer after it moved to the new slot
                    long current = ((Offset) mutableValue.getValue()).getPackedValue();
                    long fromOffset = visibleItem.offset;
                    long toOffset = findItemAt.offset;
                    long deltaX = Float.floatToRawIntBits((int) (fromOffset >> 32) - (int) (toOffset >> 32));
                    // The offset shrinks by the distance between the two slots: moving from a slot
                    // at (0, 0) to one at (200, 0) with an offset of (210, 5) leaves (10, 5).
                    long adjusted = ChangeFlags.plus(current,
                            Float.floatToRawIntBits((int) (fromOffset & 0xffffffffL) - (int) (toOffset & 0xffffffffL)) & 0xffffffffL
                            | deltaX << 32);
                    mutableValue.setValue(ChangeFlags.box(adjusted));
                }
                // Pointer y, read from the low 32 bits of the packed position.
                float f = Float.intBitsToFloat((int) (LayoutRun.position(layoutRun) & 0xffffffffL));
                // Viewport height, read from the low 32 bits of the packed viewport size.
                int i = (int) (pagerState.getLayoutInfo().viewportSize() & 0xffffffffL);
                float f2 = this.threshold;
                // With a height of 1000 and a threshold of 50, y = 30 gives -12, y = 970 gives 12
                // and y = 500 gives 0; if the threshold exceeds half the height the bands overlap
                // and the first test wins.
                Float scroll = f < f2 ? -12.0F : f > i - f2 ? 12.0F : 0.0F;
                this.edgeScrollState.setValue(scroll);
            }
        }
        return Unit.INSTANCE;
    }
}
