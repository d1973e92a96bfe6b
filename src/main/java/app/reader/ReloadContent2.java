/*
 * Composable content for two reader screens, chosen by which constructor was used. The
 * three-argument form sets kind 0: it draws a Reload text button, then passes onReload and a
 * BackLabelContent label to w0.n_2.f. The four-argument form sets kind 1 and shows
 * ReaderComposables.ReadAloudPanel with the view model, settings and onReload.
 */
package app.reader;

import app.ui2.ComponentsKt;

public final class ReloadContent2 implements ga.e_2 {
    public final int kind;
    public final ReaderViewModel repository;
    public final BookUiState settings;
    public final ga.a_2 onReload;

    /**
     * The trailing int is ignored, and kind is always 1 here.
     */
    public ReloadContent2(ReaderViewModel readerViewModel, BookUiState bookUiState, ga.a_2 function0, int unused) {
        this.kind = 1;
        this.repository = readerViewModel;
        this.settings = bookUiState;
        this.onReload = function0;
    }

    public ReloadContent2(ReaderViewModel readerViewModel, ga.a_2 function0, BookUiState bookUiState) {
        this.kind = 0;
        this.repository = readerViewModel;
        this.onReload = function0;
        this.settings = bookUiState;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                z0.q_2 composer = (z0.q_2) o1;
                // When composer.N returns false, nothing is drawn and composer.Q is called
                // instead.
                if (composer.N(((Integer) o2).intValue() & 1, (((Integer) o2).intValue() & 3) != 2)) {
                    ReaderViewModel viewModel = repository;
                    boolean repositoryChanged = composer.h(viewModel);
                    Object actionLambda = composer.K();
                    // The Reload action is ReaderViewModelAction kind 0, rebuilt only when the
                    // view model changes or the slot is empty.
                    if (repositoryChanged || actionLambda == z0.m_2.a) {
                        actionLambda = new ReaderViewModelAction(viewModel, 0);
                        composer.g0(actionLambda);
                    }
                    ComponentsKt.TextActionButton("Reload", (ga.a_2) actionLambda, null, null, false, composer, 6, 28);

                    h1.d_2 labelContent = h1.j_2.d(-1198992668, new BackLabelContent(settings, 0), composer);
                    w0.n_2.f(onReload, null, false, null, null, null, labelContent, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
            }
            default: {
                z0.q_2 composer = (z0.q_2) o1;
                ((Integer) o2).intValue();
                // The flags are always z0.b_2.D(1); the incoming Integer is read but not used.
                int changedFlags = z0.b_2.D(1);
                ReaderViewModel readerViewModel = repository;
                ga.a_2 function0 = onReload;
                BookUiState uiState = settings;
                ReaderComposables.ReadAloudPanel(readerViewModel, uiState, function0, composer, changedFlags);
                return s9.y_2.a;
            }
        }
    }
}
