package ui.reorder;

import androidx.compose.ui.geometry.Offset;
import app.runtime.PagerState;
import app.runtime.VisibleItem;
import app.util.ThumbnailGridKt;
import geometry.ChangeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableValue;

/**
 * Starts a drag of the thumbnail grid, picked by {@link #kind}. Kind 0 is the long-press drag
 * start: the pointer position (in the grid's own coordinates) is moved by the content padding
 * {@link #contentOffset} into the items' coordinates, and the visible item under it becomes the
 * dragged key, with a zero drag offset. A press over a gap or the padding starts no drag.
 */
public final class DragStartHandler implements Function1<Object, Unit> {
    /** The content padding's start and top in pixels, packed as an Offset is (x high, y low). */
    public final long contentOffset;
    public final PagerState gridState;
    /** Holds the dragged item's key (a Long), or null while nothing is dragged. */
    public final MutableValue draggedKeyState;
    /** Holds the drag offset (an Offset) of the dragged item from its slot. */
    public final MutableValue dragOffsetState;
    public final int kind;

    public DragStartHandler(long contentOffset, PagerState gridState, MutableValue draggedKeyState,
            MutableValue dragOffsetState, int kind) {
        this.contentOffset = contentOffset;
        this.gridState = gridState;
        this.draggedKeyState = draggedKeyState;
        this.dragOffsetState = dragOffsetState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object start) {
        switch (this.kind) {
            case 0: {
                long position = ((Offset) start).getPackedValue();
                float x = Float.intBitsToFloat((int) (position >> 32))
                        - Float.intBitsToFloat((int) (this.contentOffset >> 32));
                float y = Float.intBitsToFloat((int) (position & 0xffffffffL))
                        - Float.intBitsToFloat((int) (this.contentOffset & 0xffffffffL));
                long inItems = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                VisibleItem item = ThumbnailGridKt.findItemAt(this.gridState, inItems);
                if (item != null) {
                    this.draggedKeyState.setValue(item.key);
                    this.dragOffsetState.setValue(ChangeFlags.box(0L));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No drag start of kind " + this.kind);
        }
    }
}
