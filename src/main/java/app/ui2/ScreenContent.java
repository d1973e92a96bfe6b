/*
 * Keeps the arguments of one TitledButton call and replays that call through h with a composer.
 * Icon, title, click action, modifier, subtitle and content are forwarded in that order.
 */
package app.ui2;

import s9.y_2;

public final class ScreenContent implements ga.e_2 {

    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final ga.a_2 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final String subtitle;
    public final ga.e_2 content;
    public final int changed;
    public final int defaults;

    public ScreenContent(androidx.compose.ui.graphics.vector.ImageVector icon, String title, ga.a_2 onClick, androidx.compose.ui.Modifier modifier, String subtitle, ga.e_2 content, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        z0.q_2 composer = (z0.q_2) composerObject;
        ((Number) changedObject).intValue();
        // changed is forwarded with its lowest bit set, so 0 becomes 1 and 4 becomes 5. defaults
        // passes through unchanged.
        ComponentsKt.TitledButton(this.icon, this.title, this.onClick, this.modifier, this.subtitle, this.content, composer, z0.b_2.D(this.changed | 1), this.defaults);
        return y_2.a;
    }
}
