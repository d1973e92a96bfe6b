package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.pdf3.AnnotationPanel;
import app.pdf3.DocumentDialog;
import app.pdf3.DocumentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the document dialogs (kind 4) with the arguments they were shown with and the
 * caller's original changed bits.
 */
public final class ReaderRestartLambda implements Function2<Composer, Integer, Unit> {
    public final DocumentViewModel viewModel;
    public final DocumentDialog dialog;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public ReaderRestartLambda(DocumentViewModel viewModel, DocumentDialog dialog, Function0 onDismiss, int changed,
            int kind) {
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AnnotationPanel.DocumentDialogs(this.viewModel, this.dialog, this.onDismiss, runtime.Composer.wrap(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
