package launcher;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;

import app.compose.ComposableLambdaBox;
import app.library.ActionLambda;
import app.pdf3.ContentLambda;
import app.pdf3.ItemContentLambda;
import app.reader.ActionDispatcher;
import app.reader.ListIndexAccessor;

import combine.CombineComposables;
import combine.CombineViewModel;
import combine.SaverFunction;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The combine screen's list content (the LazyColumn block), picked by kind; kind 4 is the only
 * one created. It lays out the header (back, title and the button that opens the document
 * picker through the launcher), then the selected documents in their chosen order under
 * "In this order", then the other library documents under "Library". Selected rows are keyed
 * "c" + id and the others "o" + id, so a document moving between the lists is a new item.
 */
public final class CombineLambda implements ga.c_2 {
    public final ArrayList selectedDocuments;
    public final ArrayList otherDocuments;
    public final Function0 onBack;
    public final ManagedActivityResultLauncher launcher;
    public final CombineViewModel viewModel;
    public final int kind;

    public CombineLambda(ArrayList selectedDocuments, ArrayList otherDocuments, Function0 onBack,
            ManagedActivityResultLauncher launcher, CombineViewModel viewModel, int kind) {
        this.selectedDocuments = selectedDocuments;
        this.otherDocuments = otherDocuments;
        this.onBack = onBack;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.kind = kind;
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown CombineLambda kind " + kind);
        }
    }

    @Override
    public final Object k(Object value) {
        LazyListScope scope = (LazyListScope) value;
        ha.j_2.f("$this$LazyColumn", scope);
        // Header: back, title, explanation and the picker button.
        scope.item(null, null, (Function3) new ComposableLambdaBox(new d0.l_2(7, onBack instanceof ga.a_2 ? onBack : (ga.a_2) onBack::invoke, launcher), true, -1262215487));
        if (!selectedDocuments.isEmpty()) {
            scope.item(null, null, (Function3) CombineComposables.titleContent);
            int size = selectedDocuments.size();
            scope.items(size, new ActionDispatcher(15, new ActionLambda(29), selectedDocuments),
                    new ListIndexAccessor(selectedDocuments, 1),
                    (Function4) new ComposableLambdaBox(new ContentLambda(selectedDocuments, viewModel, selectedDocuments, 2), true, 1209460930));
        }
        if (!otherDocuments.isEmpty()) {
            scope.item(null, null, (Function3) CombineComposables.screenContent);
            int size = otherDocuments.size();
            scope.items(size, new ActionDispatcher(16, new SaverFunction(0), otherDocuments),
                    new ListIndexAccessor(otherDocuments, 1),
                    (Function4) new ComposableLambdaBox(new ItemContentLambda(otherDocuments, viewModel, 3), true, -1876290365));
        }
        return Unit.INSTANCE;
    }
}
