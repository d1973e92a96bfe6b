/*
 * One-argument callback bound to a ReaderViewModel and a MutableValue, with two behaviours.
 * Variant 0 takes a non-null string and launches ReaderActionJob variant 0 on the view model's
 * scope, then sets the value to false. Any other variant takes a non-null BookLocator and asks the
 * view model to go there, then clears the value to null.
 */
package app.reader;

import androidx.lifecycle.o0_2;

import kotlin.Unit;

import book.model.BookLocator;

import coroutines.CoroutineUtils;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import runtime.MutableValue;

public final class EventHandler implements ga.c_2 {

    public final int variant;

    public final ReaderViewModel viewModel;
    public final MutableValue state;

    public EventHandler(ReaderViewModel readerViewModel, MutableValue state, int variant) {
        this.variant = variant;
        this.viewModel = readerViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkParameter("it", str);
                ReaderViewModel readerViewModel = this.viewModel;
                // The job is only launched here, so the state is set to false right away, before
                // the job has finished.
                CoroutineUtils.launch(o0_2.g(readerViewModel), null, new ReaderActionJob(readerViewModel, str, null, 0), 3);
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                BookLocator bookLocator = (BookLocator) obj;
                Intrinsics.checkParameter("it", bookLocator);
                // The null second argument goes straight to goToLocator; the state is cleared once
                // the navigation has been requested.
                this.viewModel.goToLocator(bookLocator, null);
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    /** {@link #invoke(Object)} under the name the callers that hold it as {@code ga.c_2} use. */
    @Override
    public final Object k(Object p1) {
        return invoke(p1);
    }
}
