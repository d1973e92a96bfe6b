/*
 * Supplies the label content of a text button: each call of g takes the row scope, the composer
 * and the change flags, and emits a back-navigation label whose wording depends on whether the
 * held book state is a document. The two variant branches run the same steps, so the output does
 * not depend on variant.
 */
package app.reader;

public final class BackLabelContent implements ga.f_2 {
    public final BookUiState $book;
    public final int variant;

    public BackLabelContent(BookUiState bookUiState, int i) {
        this.variant = i;
        this.$book = bookUiState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.RowScope textButtonScope = (androidx.compose.foundation.layout.RowScope) obj;
                z0.q_2 composer = (z0.q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope);
                // With flags 16, (16 & 17) == 16 passes false and bit 0 passes 0; only when N
                // returns true is the label passed to w0.t6.b, otherwise Q is called in its place.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    BookUiState bookUiState = this.$book;
                    // isDocument is read at each call, not at construction.
                    w0.t6.b(bookUiState.isDocument ? "Back to library" : "Back to Books", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
            default:
                androidx.compose.foundation.layout.RowScope textButtonScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                z0.q_2 composer2 = (z0.q_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope2);
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    BookUiState bookUiState2 = this.$book;
                    w0.t6.b(bookUiState2.isDocument ? "Back to library" : "Back to Books", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Q();
                }
                return s9.y_2.a;
        }
    }
}
