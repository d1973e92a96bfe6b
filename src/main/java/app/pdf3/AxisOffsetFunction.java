/*
 * Size callback that turns a measured IntSize into a page offset. Case 0 sets the top offset and
 * any other case sets the horizontal one. Both use the height plus pagePadding, converted through
 * h3.c_2.z with the stored density.
 */
package app.pdf3;

import app.theme.Dimens;

public final class AxisOffsetFunction implements ga.c_2 {
    public final int $callCase;
    public final PageLayoutState $this_pageLayout;
    public final androidx.compose.ui.unit.Density $density;

    public AxisOffsetFunction(PageLayoutState $receiver, androidx.compose.ui.unit.Density density, int id) {
        this.$callCase = id;
        this.$this_pageLayout = $receiver;
        this.$density = density;
    }

    @Override
    public final Object k(Object obj) {
        androidx.compose.ui.unit.IntSize size = (androidx.compose.ui.unit.IntSize) obj;
        switch ($callCase) {
            case 0: {
                // The height is the low 32 bits of the packed size. For example, height 800 with z
                // returning 48 gives an offset of 848. Each branch passes 0.0f for the other
                // coordinate.
                float height = (int) (size.getPackedValue() & 0xffffffffL);
                float padding = Dimens.pagePadding;
                float top = h3.c_2.z(this.$density, padding) + height;
                PageLayoutState.setOffsets$default(this.$this_pageLayout, 0.0f, top, 1);
                break;
            }
            default: {
                float height = (int) (size.getPackedValue() & 0xffffffffL);
                float padding = Dimens.pagePadding;
                float px = h3.c_2.z(this.$density, padding) + height;
                PageLayoutState.setOffsets$default(this.$this_pageLayout, px, 0.0f, 2);
                break;
            }
        }
        return s9.y_2.a;
    }
}
