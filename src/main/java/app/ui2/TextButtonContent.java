/*
 * Draws the label of a text button through t6.b. The colour comes from the f0_2 value read via
 * composer.j(h0_2.a): field w when destructive, field a otherwise.
 */
package app.ui2;

import s9.y_2;

import w0.f0_2;
import w0.h0_2;
import w0.t6;

import androidx.compose.foundation.layout.RowScope;

public final class TextButtonContent implements ga.f_2 {

    public final String text;
    public final boolean destructive;

    public TextButtonContent(String text, boolean destructive) {
        this.text = text;
        this.destructive = destructive;
    }

    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        long color;
        RowScope rowScope = (RowScope) receiver;
        z0.q_2 composer = (z0.q_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        ha.j_2.f("$this$TextButton", rowScope);
        // The text is drawn only when N returns true; N's second argument is false exactly when
        // intValue & 17 equals 16. Otherwise Q is called and nothing is drawn.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            // Each branch calls W with its own key, and the single p(false) after the if follows
            // whichever branch ran.
            if (this.destructive) {
                composer.W(-1392783671);
                color = ((f0_2) composer.j(h0_2.a)).w;
            } else {
                composer.W(-1392782485);
                color = ((f0_2) composer.j(h0_2.a)).a;
            }
            composer.p(false);
            t6.b(this.text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.Q();
        }
        return y_2.a;
    }
}
