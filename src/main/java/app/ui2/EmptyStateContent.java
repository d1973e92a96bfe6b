/*
 * Stores the arguments of either an InfoPanel call or a ConfirmDialog call, and replays the chosen
 * call when h runs with a composer. The constructor used sets variant, and h casts the shared
 * Object fields back to the types that constructor accepted. Variant and field contents must
 * therefore always match.
 */
package app.ui2;

import s9.y_2;

public final class EmptyStateContent implements ga.e_2 {

    /**
     * Only the constructors set this: 0 for the icon form, 1 for the label form. h sends 0 to
     * InfoPanel and every other value to ConfirmDialog.
     */
    public final int variant;
    public final String title;
    public final String body;
    public final Object iconOrLabel;
    public final Object modifierOrAction;
    public final kotlin.Function contentOrAction;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * The label form stores label in iconOrLabel and its two actions in modifierOrAction and
     * contentOrAction. ConfirmDialog later receives these as a String and two ga.a_2 values.
     */
    public EmptyStateContent(String title, String body, String label, ga.a_2 firstAction, ga.a_2 secondAction, boolean flag, int changed, int defaults) {
        this.variant = 1;
        this.title = title;
        this.body = body;
        this.iconOrLabel = label;
        this.modifierOrAction = firstAction;
        this.contentOrAction = secondAction;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                z0.q_2 composer = (z0.q_2) composerObject;
                ((Number) changedObject).intValue();
                ComponentsKt.InfoPanel((androidx.compose.ui.graphics.vector.ImageVector) this.iconOrLabel, this.title, this.body, (androidx.compose.ui.Modifier) this.modifierOrAction, this.flag, (ga.e_2) this.contentOrAction, composer, z0.b_2.D(this.changed | 1), this.defaults);
                return y_2.a;
            default:
                z0.q_2 composer2 = (z0.q_2) composerObject;
                ((Number) changedObject).intValue();
                ComponentsKt.ConfirmDialog(this.title, this.body, (String) this.iconOrLabel, (ga.a_2) this.modifierOrAction, (ga.a_2) this.contentOrAction, this.flag, composer2, z0.b_2.D(this.changed | 1), this.defaults);
                return y_2.a;
        }
    }

    /**
     * The icon form puts its modifier and content in the slots the label form uses for its
     * actions. h casts them to Modifier and ga.e_2 only under variant 0.
     */
    public EmptyStateContent(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String body, androidx.compose.ui.Modifier modifier, boolean flag, ga.e_2 content, int changed, int defaults) {
        this.variant = 0;
        this.iconOrLabel = icon;
        this.title = title;
        this.body = body;
        this.modifierOrAction = modifier;
        this.flag = flag;
        this.contentOrAction = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
