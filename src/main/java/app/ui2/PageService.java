package app.ui2;

import w0.t6;

/**
 * The label inside the confirm button of ConfirmDialog (TextBannerLambda tag 1): the confirm text,
 * drawn in the color scheme's error color when the action is highlighted as destructive (for
 * example "Redact"), otherwise in the button's own content color.
 */
public final class PageService implements ga.f_2 {
    public final String text;
    public final boolean highlighted;

    public PageService(String text, boolean highlighted) {
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override
    public final Object g(Object rowScope, Object composerArg, Object changedArg) {
        z0.q_2 composer = (z0.q_2) composerArg;
        int changed = (Integer) changedArg;
        ha.j_2.f("$this$TextButton", rowScope);
        // Skips the body when nothing changed since the last composition.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            // 0 is Color.Unspecified: the text takes the button's content color.
            long color = 0L;
            if (this.highlighted) {
                composer.W(-1646140101);
                color = ((w0.f0_2) composer.j(w0.h0_2.a)).w;
            } else {
                composer.W(-1646140100);
            }
            composer.p(false);
            t6.b(this.text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.Q();
        }
        return s9.y_2.a;
    }
}
