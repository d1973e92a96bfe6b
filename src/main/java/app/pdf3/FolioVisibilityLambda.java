/*
 * Content lambda that draws a translucent surface, placed by a remembered offset callback and
 * filled with the visibility controls. invoke uses only its second argument, the composer. On each
 * pass it checks whether the page layout or density changed and rebuilds the AxisOffsetFunction
 * only in that case. The captured options, view model, flags, callbacks, UI state and overlay
 * state go unchanged to VisibilityContent.
 */
package app.pdf3;

import app.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.ColorPalette;
import material.ColorScheme;
import material.ColorSchemeKey;
import material.Surface;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.State;
import ui.ModifierCompanion;
import androidx.compose.ui.unit.Density;

public final class FolioVisibilityLambda implements Function3 {
    public final PageLayoutState pageLayoutState;
    public final Density densityScope;
    public final ViewerOptions viewerOptions;
    public final PdfViewModel viewModel;
    public final boolean enabled;
    public final Function0 onAction;
    public final Function0 onSecondaryAction;
    public final DocUiState uiState;
    public final Function0 onMoreAction;
    public final State overlayState;

    /**
     * overlayState is accepted as a SnapshotMutableState but stored as a read-only State, and this
     * class only hands it on.
     */
    public FolioVisibilityLambda(PageLayoutState pageLayoutState, Density densityScope, ViewerOptions viewerOptions, PdfViewModel viewModel, boolean enabled, Function0 onAction, Function0 onSecondaryAction, DocUiState uiState, Function0 onMoreAction, SnapshotMutableState overlayState) {
        this.pageLayoutState = pageLayoutState;
        this.densityScope = densityScope;
        this.viewerOptions = viewerOptions;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.uiState = uiState;
        this.onMoreAction = onMoreAction;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        PageLayoutState pageLayoutState = this.pageLayoutState;
        boolean layoutChanged = composer.changed(pageLayoutState);
        Density densityScope = this.densityScope;
        // The non-short-circuit | makes composer.changed run for both inputs on every pass, so
        // density is still checked and recorded when the layout has already changed.
        boolean changed = layoutChanged | composer.changed(densityScope);
        Object remembered = composer.rememberedValue();
        // Recreate the placement callback only when its inputs changed.
        if (changed || remembered == ComposerCompanion.EMPTY) {
            remembered = new AxisOffsetFunction(pageLayoutState, densityScope, 1);
            composer.updateRememberedValue(remembered);
        }
        // The surface colour is the current scheme's surface colour at 0.96 alpha. The content is
        // wrapped as a composable lambda under a fixed key, so it keeps its identity across
        // recompositions.
        Surface.render(androidx.compose.ui.layout.a_2.e(ModifierCompanion.INSTANCE, (Function1) remembered), null, ColorPalette.withAlpha(0.96f, ((ColorScheme) composer.consume(ColorSchemeKey.local)).surface), 0L, 0.0f, 0, ComposeUtils.composableLambda(-1382365537, new VisibilityContent(this.viewerOptions, this.viewModel, this.enabled, this.onAction, this.onSecondaryAction, this.uiState, this.onMoreAction, this.overlayState), composer), composer, 12779520, 90);
        return Unit.INSTANCE;
    }
}
