/*
 * One recomposition callback type that serves eight composables. Each instance captures up to four
 * arguments and a change mask, and invoke casts them back to the parameter types of the target
 * that flags selects. The composer comes in as the first invoke argument, and the second is
 * ignored. The general constructor stores any flag, while the ChipGroup constructor fixes flag 7,
 * which goes to the default branch.
 */
package app.pdf3;

import app.util.IconLabel;
import chips.ChipGroup;
import chips.ChipSpec;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import dialogs.DialogRequest;
import dialogs.DialogState;
import dialogs.Dialogs;
import export.ExportOptions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import inputs.PasswordInput;
import combine.CombineComposables;
import material.ToolbarButton;
import material.ToolbarState;
import androidx.compose.material3.SnackbarHostState;
import app.library2.DocumentEntity;
import rows.ChipRow;
import runtime.ComposableSupportKt;
import runtime.Composer;
import spans.SpanKt;
import spans.SpanPair;
import androidx.compose.ui.Modifier;

// flags selects which composable is recomposed with the captured arguments.
public final class DispatchLambda implements ga.e_2 {
    public final int flags;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Change mask from the call being replayed. Most branches OR in 1 before passing it through
     * updateChangedFlags.
     */
    public final int changedBits;

    public DispatchLambda(Object arg0, Object arg1, Object arg2, Object arg3, int changedBits, int flags) {
        this.flags = flags;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts arg0 to arg3 to its own target's types. If the creator's argument order
        // differs from the case, ClassCastException is thrown only when recomposition runs, not at
        // construction.
        switch (this.flags) {
            case 0:
                AnnotationPanel.runPageEffect((PdfViewModel) this.arg0, (SnackbarHostState) this.arg1, (Function1) this.arg2, (Function1) this.arg3, (Composer) obj, ComposableSupportKt.updateChangedFlags(this.changedBits | 1));
                break;
            case 1:
                ((ComposableLambda) this.arg0).invoke(this.arg1, this.arg2, this.arg3, (Composer) obj, ComposableSupportKt.updateChangedFlags(this.changedBits) | 1);
                break;
            case 2:
                CombineComposables.documentRow((DocumentEntity) this.arg0, (Integer) this.arg1, (Function0) this.arg2, (app.compose.ComposableLambdaBox) this.arg3, (Composer) obj, ComposableSupportKt.updateChangedFlags(this.changedBits | 1));
                break;
            case 3:
                Dialogs.show((DialogState) this.arg0, (DialogRequest) this.arg1, (Function1) this.arg2, (Function1) this.arg3, (Composer) obj, ComposableSupportKt.updateChangedFlags(this.changedBits | 1));
                break;
            case 4:
                IconLabel.render((PasswordInput) this.arg0, (String) this.arg1, (Modifier) this.arg2, (ExportOptions) this.arg3, (Composer) obj, ComposableSupportKt.updateChangedFlags(this.changedBits | 1));
                break;
            case 5:
                SpanKt.render((Modifier) this.arg0, (SpanPair) this.arg1, (Function1) this.arg2, (ComposableLambda) this.arg3, (Composer) obj, ComposableSupportKt.updateChangedFlags(this.changedBits | 1));
                break;
            case 6:
                ToolbarButton.render((Function0) this.arg0, (Modifier) this.arg1, (ChipSpec) this.arg2, (ComposableLambda) this.arg3, (Composer) obj, ComposableSupportKt.updateChangedFlags(this.changedBits | 1));
                break;
            default:
                // Taken by flag 7 and by any other value outside 0 to 6, so an unknown flag tries
                // to render a ChipRow and fails its casts unless the arguments happen to fit.
                ChipRow.render((ChipGroup) this.arg0, (ComposableLambda) this.arg1, (ToolbarState) this.arg2, (ComposableLambda) this.arg3, (Composer) obj, ComposableSupportKt.updateChangedFlags(this.changedBits | 1));
                break;
        }
        // Every branch discards the composable's result and returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * Sets flags to 7, so these instances always take the default ChipRow branch.
     */
    public DispatchLambda(ChipGroup chipGroup, ComposableLambda label, ToolbarState toolbarState, ComposableLambda content, int changedBits) {
        this.flags = 7;
        this.arg0 = chipGroup;
        this.arg1 = label;
        this.arg2 = toolbarState;
        this.arg3 = content;
        this.changedBits = changedBits;
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.e_2} use. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
