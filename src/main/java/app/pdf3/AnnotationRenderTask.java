/*
 * Holds every argument of one AnnotationPanel.PageEditorPanel call and replays that call when h is
 * invoked with a composer object and an Integer. The constructor only copies its twenty-one
 * arguments into final fields. h casts its first argument to z0.q_2 and unboxes the second without
 * using it. It then passes the stored fields, the composer and two values derived from changed and
 * changed1 to PageEditorPanel. Every value of variant, including ones not listed, takes the same
 * path, and h always returns s9.y_2.a.
 */
package app.pdf3;

import app.settings.PdfEngineResult;
import ga.a_2;
import ga.c_2;
import ga.e_2;

public final class AnnotationRenderTask implements e_2 {
    /**
     * Chooses a branch in h, but all four branches, default included, make the identical call, so
     * no value of variant changes what is drawn.
     */
    public final int variant;
    public final PdfViewModel viewModel;
    public final DocUiState uiState;
    public final PdfEngineResult engineResult;
    public final boolean firstFlag;
    public final a_2 firstAction;
    public final a_2 secondAction;
    public final boolean secondFlag;
    public final a_2 thirdAction;
    public final a_2 fourthAction;
    public final a_2 fifthAction;
    public final a_2 sixthAction;
    public final a_2 seventhAction;
    public final c_2 valueCallback;
    public final a_2 eighthAction;
    public final a_2 ninthAction;
    public final a_2 tenthAction;
    public final a_2 eleventhAction;
    public final a_2 twelfthAction;
    /**
     * h sets the lowest bit of this value to 1 before passing it through z0.b_2.D to
     * PageEditorPanel; the stored field itself is never modified.
     */
    public final int changed;
    /**
     * Passed through z0.b_2.D unchanged by h, without the low-bit change that changed receives.
     */
    public final int changed1;

    /**
     * Parameter order differs from field order: variant comes last here but is assigned first.
     * Several a_2 and boolean parameters share a type, so a caller that swaps two of them still
     * compiles and wires the wrong action or flag.
     */
    public AnnotationRenderTask(PdfViewModel viewModel, DocUiState uiState, PdfEngineResult engineResult, boolean firstFlag, a_2 firstAction, a_2 secondAction, boolean secondFlag, a_2 thirdAction, a_2 fourthAction, a_2 fifthAction, a_2 sixthAction, a_2 seventhAction, c_2 valueCallback, a_2 eighthAction, a_2 ninthAction, a_2 tenthAction, a_2 eleventhAction, a_2 twelfthAction, int changed, int changed1, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.engineResult = engineResult;
        this.firstFlag = firstFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.secondFlag = secondFlag;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.valueCallback = valueCallback;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.twelfthAction = twelfthAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object composerObject, Object flagsObject) {
        int variant = this.variant;
        z0.q_2 composer = (z0.q_2) composerObject;
        ((Integer) flagsObject).intValue();
        switch (variant) {
            case 0: {
                int changedFlags = z0.b_2.D(this.changed | 1);
                int changedFlags1 = z0.b_2.D(this.changed1);
                // Arguments follow the constructor's order minus variant, with the composer and
                // the two derived values appended last.
                AnnotationPanel.PageEditorPanel(this.viewModel, this.uiState, this.engineResult, this.firstFlag, this.firstAction, this.secondAction, this.secondFlag, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.valueCallback, this.eighthAction, this.ninthAction, this.tenthAction, this.eleventhAction, this.twelfthAction, composer, changedFlags, changedFlags1);
                break;
            }
            case 1: {
                int changedFlags = z0.b_2.D(this.changed | 1);
                int changedFlags1 = z0.b_2.D(this.changed1);
                AnnotationPanel.PageEditorPanel(this.viewModel, this.uiState, this.engineResult, this.firstFlag, this.firstAction, this.secondAction, this.secondFlag, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.valueCallback, this.eighthAction, this.ninthAction, this.tenthAction, this.eleventhAction, this.twelfthAction, composer, changedFlags, changedFlags1);
                break;
            }
            case 2: {
                int changedFlags = z0.b_2.D(this.changed | 1);
                int changedFlags1 = z0.b_2.D(this.changed1);
                AnnotationPanel.PageEditorPanel(this.viewModel, this.uiState, this.engineResult, this.firstFlag, this.firstAction, this.secondAction, this.secondFlag, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.valueCallback, this.eighthAction, this.ninthAction, this.tenthAction, this.eleventhAction, this.twelfthAction, composer, changedFlags, changedFlags1);
                break;
            }
            default: {
                int changedFlags = z0.b_2.D(this.changed | 1);
                int changedFlags1 = z0.b_2.D(this.changed1);
                AnnotationPanel.PageEditorPanel(this.viewModel, this.uiState, this.engineResult, this.firstFlag, this.firstAction, this.secondAction, this.secondFlag, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.valueCallback, this.eighthAction, this.ninthAction, this.tenthAction, this.eleventhAction, this.twelfthAction, composer, changedFlags, changedFlags1);
                break;
            }
        }
        return s9.y_2.a;
    }
}
