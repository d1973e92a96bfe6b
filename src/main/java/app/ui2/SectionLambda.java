/*
 * Replays a ComponentsKt.LinkText call with the stored text, modifier, onClick and enabled values
 * and the two flag words whenever h is invoked with a composer, then returns y_2.a.
 */
package app.ui2;

import s9.y_2;

public final class SectionLambda implements ga.e_2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final ga.a_2 onClick;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public SectionLambda(String text, androidx.compose.ui.Modifier modifier, ga.a_2 onClick, boolean enabled, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        z0.q_2 composer = (z0.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before D, e.g. changedFlags 2 is sent as 3; the incoming Integer is
        // only cast-checked.
        int changed = z0.b_2.D(changedFlags | 1);
        ComponentsKt.LinkText(text, modifier, onClick, enabled, composer, changed, defaultFlags);
        return y_2.a;
    }
}
