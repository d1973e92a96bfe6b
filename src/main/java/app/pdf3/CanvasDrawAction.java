/*
 * A one-argument callback with two kinds. Kind 0 runs on each animation frame. It moves the page
 * layout vertically by how much the animated value changed since the last frame, keeps that value
 * in a FloatRef, and cancels the animation once the vertical offset stops changing. The other kind
 * draws inside a Canvas: first a faint horizontal guide line, then each item of the region list
 * combined with the state's list, as an ink path in the color held in packedValue.
 */
package app.pdf3;

import android.util.LruCache;

import androidx.compose.animation.core.AnimationScope;
import app.util.CollectionOverflow;
import collections.ListUtils2;
import drawing.DrawScope;
import drawing.StrokeStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function1;
import geometry.ChangeFlags;
import graphics.ColorPalette;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.internal.Ref.FloatRef;
import jvm.Intrinsics;
import kotlin.Unit;
import runtime.MutableValue;
import snapshots.RegionList;

import java.util.ArrayList;
import java.util.List;

public final class CanvasDrawAction implements ga.c_2 {
    public final int kind;
    public final Object owner;
    public final Object holder;
    public final long packedValue;

    public CanvasDrawAction(int i, long j, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.holder = obj2;
        this.packedValue = j;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object holder = this.holder;
        Object owner = this.owner;
        long floatOffset = this.packedValue;
        switch (kind) {
            case 0: {
                PageLayoutState pageLayout = (PageLayoutState) owner;
                FloatRef floatRef = (FloatRef) holder;
                AnimationScope scrollState = (AnimationScope) obj;
                // Offsets pack x into the high 32 bits and y into the low 32 bits.
                float offsetBefore = Float.intBitsToFloat((int) (pageLayout.getScrollOffset() & 0xffffffffL));
                // Example: if the last frame left floatRef at 100 and the animation is now at 130,
                // delta is 30 and the layout's y offset grows by 30.
                float delta = ((Number) scrollState.getValue()).floatValue() - floatRef.element;
                long packed = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
                // Zoom is passed back unchanged, so only the offset moves.
                pageLayout.setZoomAndOffset(pageLayout.zoom.h(), ChangeFlags.plus(pageLayout.getScrollOffset(), packed));
                floatRef.element = ((Number) scrollState.getValue()).floatValue();
                // If the layout kept its y offset where it was, the animation is stopped, but only
                // when the y half of packedValue is nonzero.
                if (Float.intBitsToFloat((int) (pageLayout.getScrollOffset() & 0xffffffffL)) == offsetBefore
                        && Math.abs(Float.intBitsToFloat((int) (floatOffset & 0xffffffffL))) > 0.0f) {
                    scrollState.cancelAnimation();
                }
                return unit;
            }
            default: {
                RegionList regions = (RegionList) owner;
                MutableValue state = (MutableValue) holder;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkParameter("$this$Canvas", drawScope);
                // Example: for a 400 by 200 canvas the guide runs at y = 144 from x = 24 to x =
                // 376, a 24 px inset on each side.
                float width = Float.intBitsToFloat((int) (DrawScope.size(drawScope) & 0xffffffffL)) * 0.72f;
                long color = ColorPalette.withAlpha(0.6f, ColorPalette.neutral);
                long sizeRange = (long) Float.floatToRawIntBits(24.0f) << 32 | Float.floatToRawIntBits(width) & 0xFFFFFFFFL;
                long offsetRange = Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScope.size(drawScope) >> 32)) - 24.0f);
                DrawScope.drawLine(drawScope, color, sizeRange, offsetRange << 32 | Float.floatToRawIntBits(width) & 0xFFFFFFFFL, 2.0f, 0, 496);
                // Combines the region list with a copy of the state's list; each resulting item
                // must itself be a List, as it is cast below.
                ArrayList list = ListUtils2.plus(regions, CollectionOverflow.copyOf((List) state.getValue()));
                int count = list.size();
                int index = 0;
                while (index < count) {
                    Object item = list.get(index);
                    index++;
                    List list1 = (List) item;
                    // Items with fewer than two entries are not drawn.
                    if (list1.size() > 1) {
                        LruCache bitmapCache = AnnotationRenderer.bitmapCache;
                        Path path = AnnotationRenderer.buildInkPath(list1, 1.0f);
                        Stroke style = StrokeStyle.create(5.0f, 0.0f, 1, 1, null, 18);
                        // Each path is stroked 5 px wide in the color that packedValue carries.
                        DrawScope.drawPath(drawScope, path, floatOffset, style, 0, 52);
                    }
                }
                return unit;
            }
        }
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.c_2} use. */
    @Override
    public final Object k(Object p1) {
        return invoke(p1);
    }
}
