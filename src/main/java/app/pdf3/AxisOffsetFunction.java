package app.pdf3;

import app.theme.Dimens;

/**
 * Called with a measured size. Case 0 sets the vertical offset to that value plus page padding
 * converted by $density. Other cases set the horizontal offset from the same value.
 */
public final class AxisOffsetFunction implements ga.c_2 {
    public final int $callCase;
    public final PageLayoutState $this_pageLayout;
    public final h3.c_2 $density;

    public AxisOffsetFunction(PageLayoutState $receiver, h3.c_2 density, int id) {
        this.$callCase = id;
        this.$this_pageLayout = $receiver;
        this.$density = density;
    }

    @Override
    public final Object k(Object obj) {
        h3.l_2 size = (h3.l_2) obj;
        switch ($callCase) {
            case 0: {
                // The low 32 bits of the packed size are read as an int.
                float height = (int) (size.a & 0xffffffffL);
                float padding = Dimens.pagePadding;
                float top = this.$density.z(padding) + height;
                PageLayoutState.setOffsets$default(this.$this_pageLayout, 0.0f, top, 1);
                break;
            }
            default: {
                float height = (int) (size.a & 0xffffffffL);
                float padding = Dimens.pagePadding;
                float px = this.$density.z(padding) + height;
                PageLayoutState.setOffsets$default(this.$this_pageLayout, px, 0.0f, 2);
                break;
            }
        }
        return s9.y_2.a;
    }
}
