/*
 * Two-argument composable callback that stores the arguments of one composable call so the call
 * can be made again with a new composer. Each constructor fixes a mode, and h casts the generic
 * slots back to that call's parameter types and forwards them with flags derived from changed. The
 * meaning of arg1 to arg4, modifier and enabled differs per mode, so a slot may only be read as
 * its mode's constructor wrote it.
 */
package app.pdf3;

import app.pdf.PdfDocument2;
import w0.a7_2;
import androidx.compose.material3.TooltipState;
import w0.o5_2;
import androidx.compose.material3.SliderState;

public final class RecomposeBlock implements ga.e_2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object modifier;
    public final boolean enabled;
    /**
     * The stored flag bits. Modes 1 to 4 pass them on with the lowest bit set, while mode 0 stores
     * the insets value here instead.
     */
    public final int changed;
    public final int mode;

    /**
     * Always sets mode 0, whatever mode is passed. systemBarInsets ends up in changed and goes to
     * renderViewport as an ordinary argument.
     */
    public RecomposeBlock(PageLayoutState pdfPageRenderer, PdfDocument2 pdfView, TouchController fullscreenState, boolean viewMode, int systemBarInsets, androidx.compose.ui.Modifier modifier, ga.f_2 content, int mode) {
        this.mode = 0;
        this.arg1 = pdfPageRenderer;
        this.arg2 = pdfView;
        this.arg3 = fullscreenState;
        this.enabled = viewMode;
        this.changed = systemBarInsets;
        this.modifier = modifier;
        this.arg4 = content;
    }

    public RecomposeBlock(boolean enabled, androidx.compose.ui.state.ToggleableState builder, androidx.compose.ui.Modifier modifier, androidx.compose.material3.CheckboxColors containerColor, androidx.compose.ui.graphics.drawscope.Stroke contentColor, androidx.compose.ui.graphics.drawscope.Stroke elevation, int changed) {
        this.mode = 1;
        this.enabled = enabled;
        this.arg1 = builder;
        this.modifier = modifier;
        this.arg2 = containerColor;
        this.arg3 = contentColor;
        this.arg4 = elevation;
        this.changed = changed;
    }

    public RecomposeBlock(androidx.compose.ui.Modifier modifier, SliderState sliderState, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource colors, h1.d_2 fabPositionSide, h1.d_2 fabSize, int flags) {
        this.mode = 2;
        this.modifier = modifier;
        this.arg1 = sliderState;
        this.enabled = enabled;
        this.arg2 = colors;
        this.arg3 = fabPositionSide;
        this.arg4 = fabSize;
        this.changed = flags;
    }

    public RecomposeBlock(l3.y_2 selected, h1.d_2 onSelectedChange, TooltipState anchor, androidx.compose.ui.Modifier modifier, boolean enabled, h1.d_2 disabled, int elevation) {
        this.mode = 3;
        this.arg1 = selected;
        this.arg2 = onSelectedChange;
        this.arg3 = anchor;
        this.modifier = modifier;
        this.enabled = enabled;
        this.arg4 = disabled;
        this.changed = elevation;
    }

    /**
     * In mode 4, modifier holds a z0.w0_2 rather than an androidx.compose.ui.Modifier.
     */
    public RecomposeBlock(l3.y_2 selected, TooltipState trailingIcon, kotlinx.coroutines.CoroutineScope dismissIcon, boolean text, z0.w0_2 flags, h1.d_2 containerColor, int contentColor) {
        this.mode = 4;
        this.arg1 = selected;
        this.arg2 = trailingIcon;
        this.arg3 = dismissIcon;
        this.enabled = text;
        this.modifier = flags;
        this.arg4 = containerColor;
        this.changed = contentColor;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int mode = this.mode;
        z0.q_2 composer = (z0.q_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0: {
                // Mode 0 uses the constant 65 instead of changed | 1, since changed holds insets
                // in this mode.
                int updatedFlags = z0.b_2.D(65);
                DocumentViewport.renderViewport((PageLayoutState) this.arg1, (PdfDocument2) this.arg2, (TouchController) this.arg3, this.enabled, this.changed, (androidx.compose.ui.Modifier) this.modifier, (ga.f_2) this.arg4, composer, updatedFlags);
                return s9.y_2.a;
            }
            case 1: {
                // changed | 1 sets the lowest bit, so stored flags of 6 become 7, and 7 stays 7.
                int updatedFlags = z0.b_2.D(this.changed | 1);
                w0.e0_2.b(this.enabled, (androidx.compose.ui.state.ToggleableState) this.arg1, (androidx.compose.ui.Modifier) this.modifier, (androidx.compose.material3.CheckboxColors) this.arg2, (androidx.compose.ui.graphics.drawscope.Stroke) this.arg3, (androidx.compose.ui.graphics.drawscope.Stroke) this.arg4, composer, updatedFlags);
                return s9.y_2.a;
            }
            case 2: {
                int updatedFlags = z0.b_2.D(this.changed | 1);
                o5_2.d((androidx.compose.ui.Modifier) this.modifier, (SliderState) this.arg1, this.enabled, (androidx.compose.foundation.interaction.MutableInteractionSource) this.arg2, (h1.d_2) this.arg3, (h1.d_2) this.arg4, composer, updatedFlags);
                return s9.y_2.a;
            }
            case 3: {
                int updatedFlags = z0.b_2.D(this.changed | 1);
                a7_2.b((l3.y_2) this.arg1, (h1.d_2) this.arg2, (TooltipState) this.arg3, (androidx.compose.ui.Modifier) this.modifier, this.enabled, (h1.d_2) this.arg4, composer, updatedFlags);
                return s9.y_2.a;
            }
            default: {
                int updatedFlags = z0.b_2.D(this.changed | 1);
                x0.v_2.c((l3.y_2) this.arg1, (TooltipState) this.arg2, (kotlinx.coroutines.CoroutineScope) this.arg3, this.enabled, (z0.w0_2) this.modifier, (h1.d_2) this.arg4, composer, updatedFlags);
                return s9.y_2.a;
            }
        }
    }
}
