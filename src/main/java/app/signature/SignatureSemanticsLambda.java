/*
 * A singleton semantics block that passes the text "Use this signature" and the given
 * configuration to w_2.b, then returns y_2.a.
 */
package app.signature;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import s2.w_2;
import s9.y_2;

public final class SignatureSemanticsLambda implements ga.c_2 {
    public static final SignatureSemanticsLambda INSTANCE = new SignatureSemanticsLambda();

    public SignatureSemanticsLambda() {
    }

    @Override
    public final Object k(Object obj) {
        w_2.b((SemanticsConfiguration) obj, "Use this signature");
        return y_2.a;
    }
}
