/*
 * Acts as a composable restart block that redraws one thumbnail through
 * ThumbnailGridKt.drawThumbnail with the page spec, flag, content lambda and float captured at
 * construction.
 */
package ui.reorder;

import app.pdf.edit.PageSpec;
import app.util.ThumbnailGridKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.ComposableSupportKt;
import runtime.Composer;

public final class SliderHandler implements Function2 {
    public final PageSpec sliderState;
    public final boolean isEnabled;
    public final Function3 onValueChange;
    public final float maxOffset;

    public SliderHandler(PageSpec pageSpec, boolean z, Function3 function3, float f, int i) {
        this.sliderState = pageSpec;
        this.isEnabled = z;
        this.onValueChange = function3;
        this.maxOffset = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only type-checked; the flags passed on come from
        // updateChangedFlags(1).
        int changed = ComposableSupportKt.updateChangedFlags(1);
        ThumbnailGridKt.drawThumbnail(this.sliderState, this.isEnabled, this.onValueChange, this.maxOffset, composer, changed);
        return Unit.INSTANCE;
    }
}
