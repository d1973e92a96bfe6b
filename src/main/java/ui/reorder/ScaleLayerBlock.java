/*
 * Graphics-layer block for one grid cell. When built for the dragged cell, it translates the layer
 * by the packed drag offset, with x from the high 32 bits and y from the low, and scales it to
 * 106%. Otherwise it leaves the layer at its defaults.
 */
package ui.reorder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import intrinsics.Intrinsics;

import runtime.MutableValue;

public final class ScaleLayerBlock implements ga.c_2 {
    public final boolean isDragging;
    public final MutableValue scaleState;

    public ScaleLayerBlock(boolean z, MutableValue mutableValue) {
        this.isDragging = z;
        this.scaleState = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkParameter("$this$graphicsLayer", graphicsLayerScope);
        if (this.isDragging) {
            // The state is read on every layer update, so an offset of (30, -12) moves the cell 30
            // right and 12 up.
            graphicsLayerScope.setTranslationX(Float.intBitsToFloat((int) (((Offset) this.scaleState.getValue()).getPackedValue() >> 32)));
            graphicsLayerScope.setTranslationY(Float.intBitsToFloat((int) (((Offset) this.scaleState.getValue()).getPackedValue() & 4294967295L)));
            graphicsLayerScope.setScaleX(1.06f);
            graphicsLayerScope.setScaleY(1.06f);
        }
        return Unit.INSTANCE;
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.c_2} use. */
    @Override
    public final Object k(Object p1) {
        return invoke(p1);
    }
}
