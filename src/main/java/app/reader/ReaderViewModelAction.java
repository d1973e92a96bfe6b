/*
 * Turns a case number into one action on a ReaderViewModel. Calling a switches on caseId: cases 1
 * and 2 call turnPage with false and true. Case 0 and every other value pass a new
 * ReaderLoadCoroutine to x_2.u along with o0_2.g of the model.
 */
package app.reader;

import androidx.lifecycle.o0_2;

import ga.a_2;

import s9.y_2;

import sa.x_2;

public final class ReaderViewModelAction implements a_2 {
    public final int caseId;
    public final ReaderViewModel viewModel;

    public ReaderViewModelAction(ReaderViewModel viewModel, int i) {
        this.caseId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0:
                ReaderViewModel viewModel = this.viewModel;
                // Case 0 builds the coroutine with 5, while the default branch uses 3; the two
                // branches differ only in that number.
                x_2.u(o0_2.g(viewModel), null, new ReaderLoadCoroutine(viewModel, null, 5), 3);
                break;
            case 1:
                this.viewModel.turnPage(false);
                break;
            case 2:
                this.viewModel.turnPage(true);
                break;
            default:
                ReaderViewModel model = this.viewModel;
                x_2.u(o0_2.g(model), null, new ReaderLoadCoroutine(model, null, 3), 3);
                break;
        }
        return y_2.a;
    }
}
