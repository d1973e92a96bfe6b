/*
 * Holds every argument of one DialogHost call and replays that call when h is invoked with a
 * composer. The stored onDismissRequest, modifier, sheet state, colour and content are passed on
 * unchanged; only the changed flags are adjusted.
 */
package app.ui2;

import s9.y_2;

import androidx.compose.material3.SheetState;

public final class ContentWrapper implements ga.e_2 {

    public final ga.a_2 onDismissRequest;
    public final androidx.compose.ui.Modifier modifier;
    public final SheetState style;
    public final long containerColor;
    public final h1.d_2 content;
    public final int changed;
    public final int defaults;

    public ContentWrapper(ga.a_2 onDismissRequest, androidx.compose.ui.Modifier modifier, SheetState style, long containerColor, h1.d_2 content, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.style = style;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        z0.q_2 composer = (z0.q_2) composerObject;
        ((Number) changedObject).intValue();
        // The stored changed value goes to z0.b_2.D with its lowest bit forced on, whatever the
        // second argument of h holds. For changed 6 the value passed is 7, and defaults is
        // forwarded as given.
        ComponentsKt.DialogHost(this.onDismissRequest, this.modifier, this.style, this.containerColor, this.content, composer, z0.b_2.D(this.changed | 1), this.defaults);
        return y_2.a;
    }
}
