/*
 * One-argument callback for the combine screen: kind 0 takes the list the document launcher
 * returns and starts a PdfTask for it, and any other kind stores a progress value.
 */
package combine;

import androidx.lifecycle.o0_2;

import app.pdf3.PdfTask;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import java.util.List;

import kotlin.Unit;

import coroutines.CoroutineUtils;

public final class ValueChangedCallback implements ga.c_2 {
    public final int kind;
    public final CombineViewModel viewModel;

    public ValueChangedCallback(CombineViewModel combineViewModel, int i) {
        this.kind = i;
        this.viewModel = combineViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("it", list);
                // An empty list launches nothing.
                if (!list.isEmpty()) {
                    CombineViewModel combineViewModel = this.viewModel;
                    CoroutineUtils.launch(o0_2.g(combineViewModel), null, new PdfTask(list, combineViewModel, null), 3);
                }
                return Unit.INSTANCE;
            default:
                ((Float) obj).getClass();
                this.viewModel.progress.setValue(obj);
                return Unit.INSTANCE;
        }
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.c_2} use. */
    @Override
    public final Object k(Object p1) {
        return invoke(p1);
    }
}
