/*
 * Bundles a ReaderViewModel, a BookUiState, a callback and a Modifier into a two-argument
 * callable. Given a composer and an Integer, it renders ReaderScreens.BookContentView with those
 * four values.
 */
package app.reader;

public final class ReaderLambda implements ga.e_2 {
    public final int kind;
    public final ReaderViewModel owner;
    public final BookUiState options;
    public final ga.a_2 action;
    public final androidx.compose.ui.Modifier state;

    /**
     * kind comes from the last parameter.
     */
    public ReaderLambda(ReaderViewModel readerViewModel, BookUiState bookUiState, ga.a_2 function0, androidx.compose.ui.Modifier documentState, int i2, int i3) {
        this.kind = i3;
        this.owner = readerViewModel;
        this.options = bookUiState;
        this.action = function0;
        this.state = documentState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both kinds make the same call with the constant z0.b_2.D(3073), and obj2 is only checked
        // to be an Integer.
        switch (this.kind) {
            case 0:
                z0.q_2 composer = (z0.q_2) obj;
                ((Integer) obj2).getClass();
                ReaderScreens.BookContentView(this.owner, this.options, this.action, this.state, composer, z0.b_2.D(3073));
                break;
            default:
                z0.q_2 composer2 = (z0.q_2) obj;
                ((Integer) obj2).getClass();
                ReaderScreens.BookContentView(this.owner, this.options, this.action, this.state, composer2, z0.b_2.D(3073));
                break;
        }
        return s9.y_2.a;
    }
}
