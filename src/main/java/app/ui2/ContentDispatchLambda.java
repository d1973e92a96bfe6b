/*
 * Stores the arguments of a chip call together with two int flag words, and replays that call with
 * them when h is invoked with a composer and an Integer. The tag fixed at construction picks the
 * target. Tags 0 and 1 both call ComponentsKt.ToggleChip, and every other value calls
 * ComponentsKt.ActionChip, with the same argument list. All fields are final and set once in the
 * constructor, so one instance always replays the same call with the same values.
 */
package app.ui2;

import s9.y_2;

public final class ContentDispatchLambda implements ga.e_2 {
    public final int tag;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String text;
    public final ga.a_2 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final long tint;
    public final boolean outlined;
    /**
     * Forwarded as the chip's changed value; h ORs 1 into it before handing it to z0.b_2.D, so bit
     * 0 is always set in what D receives, e.g. 4 goes in as 5.
     */
    public final int changedFlags;
    /**
     * Passed to the chip call unchanged, with no bit forced on.
     */
    public final int defaultFlags;

    public ContentDispatchLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String text, ga.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled,
            long tint, boolean outlined, int changedFlags, int defaultFlags, int tag) {
        this.tag = tag;
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.tint = tint;
        this.outlined = outlined;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The switch reads only the stored tag, never the incoming arguments, so the branch taken
        // is the same on every call for a given instance.
        switch (tag) {
            case 0:
                {
                    z0.q_2 composer = (z0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The line above only casts the Integer and drops it, so a non-Integer throws
                    // ClassCastException and null throws NullPointerException; the flags sent on
                    // come solely from changedFlags.
                    int changed = z0.b_2.D(changedFlags | 1);
                    ComponentsKt.ToggleChip(icon, text, onClick, modifier, selected, enabled, tint, outlined, composer, changed, defaultFlags);
                    break;
                }
            case 1:
                {
                    z0.q_2 composer = (z0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = z0.b_2.D(changedFlags | 1);
                    ComponentsKt.ToggleChip(icon, text, onClick, modifier, selected, enabled, tint, outlined, composer, changed, defaultFlags);
                    break;
                }
            // Any tag other than 0 or 1, negatives included, ends here and calls ActionChip in
            // place of ToggleChip.
            default:
                {
                    z0.q_2 composer = (z0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = z0.b_2.D(changedFlags | 1);
                    ComponentsKt.ActionChip(icon, text, onClick, modifier, selected, enabled, tint, outlined, composer, changed, defaultFlags);
                    break;
                }
        }
        return y_2.a;
    }
}
