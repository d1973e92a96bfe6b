package app.library;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics blocks of the library screen, chosen by kind. Kind 9 (the search field) names the
 * field for accessibility services.
 */
public final class u_2 implements ga.c_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.setContentDescription(receiver, "Search the library");
        return s9.y_2.a;
    }
}
