/*
 * A two-argument callback that runs one of seven pieces of Compose content chosen by kind, each
 * using payload and flag. The seven are a back button whose label depends on flag, a material
 * control bound to flag, reading display settings, a theme option, page range content, a round
 * indicator drawn on a DrawScope, and a theme container. The constructors either fix the kind to 4
 * or 5 or take it from the caller. Payload must have the type that the kind casts it to.
 */
package app.pdf3;

import app.compose.ComposableLambdaBox;
import app.ui2.ComponentsKt;
import app.util.ThemeContainer;
import drawing.DrawScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Offset;
import kotlin.Function;
import kotlin.Unit;
import magnifier.PageState;
import material.IndicatorColors;
import material.IndicatorTokens;
import runtime.ComposableSupportKt;
import runtime.Composer;
import selection.PageRangeContent;

public final class ComposableAction implements ga.e_2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    /**
     * Always kind 4; the int argument is not stored.
     */
    public ComposableAction(PageState payload, boolean flag, int unused) {
        this.kind = 4;
        this.payload = payload;
        this.flag = flag;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Stays false, so the second argument to shouldExecute below is just whether the low two
        // bits of the changed mask differ from 2.
        boolean noDefault = false;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Function0 callback = (Function0) payload;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When shouldExecute returns false the composer skips to the end of this group
                // instead of emitting the button. Example: flag true gives the label Back to
                // Books.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : noDefault)) {
                    ComponentsKt.ActionButton(flag ? "Back to Books" : "Back to Library", callback, null, null, false, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function1 callback = (Function1) payload;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : noDefault)) {
                    androidx.compose.material3.a_2.a(this.flag, callback, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                PdfViewModel viewModel = (PdfViewModel) payload;
                z0.q_2 composer = (z0.q_2) obj;
                ((Integer) obj2).intValue();
                // The incoming changed mask is read and discarded; a fixed mask from
                // updateChangedFlags(1) is passed instead.
                AnnotationPanel.ReadingDisplaySettings(flag, viewModel, composer, ComposableSupportKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                h1.d_2 box = (h1.d_2) payload;
                z0.q_2 composer = (z0.q_2) obj;
                ((Integer) obj2).intValue();
                // Like kind 2, but with the fixed mask updateChangedFlags(49) and the flag passed
                // last.
                AnnotationPanel.ThemeOption(ComposableSupportKt.updateChangedFlags(49), box, composer, flag);
                return unit;
            }
            case 4: {
                PageState state = (PageState) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PageRangeContent.Content(state, flag, composer, ComposableSupportKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                IndicatorColors colorProvider = (IndicatorColors) payload;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Offset flags = (Offset) obj2;
                IndicatorTokens sizes = IndicatorTokens.INSTANCE;
                // The color depends on flag; the second argument is fixed to true.
                long color = colorProvider.indicatorColor(flag, true);
                float size = IndicatorTokens.size;
                long flagBits = flags.getPackedValue();
                // The radius is half the token size in pixels, and the center is the offset passed
                // as the second argument. Example: a 20 dp size at density 2 is 40 px, so the
                // radius is 20.
                DrawScope.drawCircle(drawScope, color, DrawScope.toPx(drawScope, size) / 2.0F, flagBits, null, 0, 120);
                return unit;
            }
            default: {
                Function2 callback = (Function2) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ThemeContainer.Content(flag, callback, composer, ComposableSupportKt.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Kind comes from the caller, and payload can be any function type, so the caller must pick a
     * kind whose cast matches it.
     */
    public ComposableAction(boolean z, Function callbackHolder, int i) {
        this.kind = i;
        this.flag = z;
        this.payload = callbackHolder;
    }

    /**
     * Like the constructor above, but payload may be any object; the third int is not stored.
     */
    public ComposableAction(boolean z, Object obj, int i, int kind) {
        this.kind = kind;
        this.flag = z;
        this.payload = obj;
    }

    /**
     * Always kind 5, the indicator circle.
     */
    public ComposableAction(IndicatorColors payload, boolean flag) {
        this.kind = 5;
        this.payload = payload;
        this.flag = flag;
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.e_2} use. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
