/*
 * A two-argument callback whose mode picks a piece of annotation-panel UI to compose or, in mode
 * 3, places a saved signature on a page. The composing modes pass the view model, done and a fixed
 * group key to an AnnotationPanel function. The signature mode adds an ink item to the editor
 * state and then calls done. The two-argument constructor always selects mode 3; the four-argument
 * one takes its mode from its last argument.
 */
package app.pdf3;

import app.annotation.EditorState;
import app.annotation.Tool;
import app.markup.InkMarkup;
import app.markup.MarkupKind;
import app.pdf.PageSize;
import app.signature.SavedSignature;
import app.util.MathUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ha.Intrinsics;
import s9.Unit;
import app.geometry.Point2;
import app.geometry.Rect2;
import runtime.Composer;
import z0.ComposableSupportKt;
import java.util.ArrayList;
import java.util.UUID;

public final class ToolDispatcher implements Function2 {
    public final int mode;

    public final DocumentViewModel viewModel;
    public final Function0 done;

    public ToolDispatcher(DocumentViewModel documentViewModel, Function0 function0) {
        this.mode = 3;
        this.viewModel = documentViewModel;
        this.done = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AnnotationPanel.DocumentOutline(this.viewModel, this.done, composer, ComposableSupportKt.groupKey(49));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AnnotationPanel.showSplitPreview(this.viewModel, this.done, composer2, ComposableSupportKt.groupKey(1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AnnotationPanel.showSplitPreview(this.viewModel, this.done, composer3, ComposableSupportKt.groupKey(1));
                break;
            case 3:
                SavedSignature savedSignature = (SavedSignature) obj;
                int intValue = ((Integer) obj2).intValue();
                Intrinsics.f("sig", savedSignature);
                DocumentViewModel documentViewModel = this.viewModel;
                EditorState viewerState = documentViewModel.getViewerState();
                // Without editor state or a page layout nothing is placed, but done still runs.
                if (viewerState != null) {
                    PageLayoutState pageLayout = documentViewModel.getPageLayout();
                    if (pageLayout != null) {
                        int page = pageLayout.getPageCount();
                        // The aspect is clamped to between 0.5 and 8. Width is 32% of the page
                        // width, capped at 200, and height is width divided by the aspect. A
                        // 500-wide page with aspect 2 gives 160 by 80; a 1000-wide page gives 320,
                        // which is capped to 200.
                        float clamp = MathUtils.clamp(savedSignature.aspect, 0.5f, 8.0f);
                        float f = ((PageSize) pageLayout.pages.get(page)).width * 0.32f;
                        if (f > 200.0f) {
                            f = 200.0f;
                        }
                        float f2 = f / clamp;
                        Point2 pageCenter = DocumentViewModel.pageCenter(pageLayout, page);
                        // The box is centred on pageCenter for the same page.
                        Rect2 rect2 = new Rect2(pageCenter.x - (f / 2), pageCenter.y - (f2 / 2), pageCenter.x + (f / 2), pageCenter.y + (f2 / 2));
                        // Each placement gets a fresh random UUID in its id, so repeated
                        // placements get distinct ids.
                        String str = "folio:Pen:" + UUID.randomUUID();
                        ArrayList strokes = savedSignature.toScreenStrokes(rect2);
                        MarkupKind markupKind = MarkupKind.Pen;
                        InkMarkup inkMarkup = new InkMarkup(str, page, intValue, markupKind, 1.6f, strokes);
                        // The tool switches to Lasso before the item is added.
                        viewerState.tool.setValue(Tool.Lasso);
                        viewerState.addItem(inkMarkup, true);
                    }
                }
                this.done.invoke();
                break;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                AnnotationPanel.SheetContent(this.viewModel, this.done, composer4, ComposableSupportKt.groupKey(49));
                break;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                AnnotationPanel.DialogContent(this.viewModel, this.done, composer5, ComposableSupportKt.groupKey(49));
                break;
        }
        return Unit.INSTANCE;
    }

    public ToolDispatcher(DocumentViewModel documentViewModel, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.viewModel = documentViewModel;
        this.done = function0;
    }
}
