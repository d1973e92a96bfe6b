package app.pdf3;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The editor column's size callback (kind 0): each new size of the panel is handed to the page
 * layout as the height, in dp, that the panel covers at the bottom of the viewer
 * ({@link PageLayoutState#editorPanelHeight}).
 */
public final class LayoutSizeLambda implements Function1<Object, Unit> {
    public final PageLayoutState pageLayout;
    public final Density density;
    public final int kind;

    public LayoutSizeLambda(PageLayoutState pageLayout, Density density, int kind) {
        this.pageLayout = pageLayout;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object size) {
        switch (this.kind) {
            case 0: {
                // The size comes boxed as IntSize (its packed long holds width and height).
                long packed = ((IntSize) size).getPackedValue();
                int heightPx = (int) (packed & 0xFFFFFFFFL);
                this.pageLayout.editorPanelHeight = heightPx / this.density.getDensity();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No size callback of kind " + this.kind);
        }
    }
}
