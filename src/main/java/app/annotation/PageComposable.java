/*
 * Re-invokes one of six composable functions, chosen by index. It passes the stored modifier and
 * options, together with the composer cast from h's first argument. Each branch gets its changed
 * value by applying z0.b_2.D to flags with the lowest bit set, and h then returns s9.y_2.a.
 */
package app.annotation;

/** Restart lambda that re-invokes one of several composables with the same arguments. */
public final class PageComposable implements ga.e_2 {
    public final int index;
    public final androidx.compose.ui.Modifier modifier;
    public final h1.d_2 options;
    public final int flags;

    public PageComposable(androidx.compose.ui.Modifier modifier, h1.d_2 options, int flags, int index) { this.index = index; this.modifier = modifier; this.options = options; this.flags = flags; }

    @Override
    public final Object h(Object obj, Object obj2) {
        z0.q_2 composer = (z0.q_2) obj;
        switch (index) {
            case 0: { int changed = z0.b_2.D(flags | 1); ToolOptions.roundedCard(modifier, options.box(), composer, changed);  break; }
            case 1: { int changed = z0.b_2.D(flags | 1); b7.s0_2.a(modifier, options, composer, changed);  break; }
            case 2: { int changed = z0.b_2.D(flags | 1); b7.s0_2.b(modifier, options, composer, changed);  break; }
            // For this branch, options must also be a Function2, or the cast throws
            // ClassCastException.
            case 3: { int changed = z0.b_2.D(flags | 1); androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt.ProvideDefaultTextContextMenuDropdown(modifier, (kotlin.jvm.functions.Function2) options, composer, changed);  break; }
            case 4: { int changed = z0.b_2.D(flags | 1); b7.t0.b(modifier, options, composer, changed);  break; }
            // Any index outside 0 to 4, negatives included, ends up here.
            default: { int changed = z0.b_2.D(flags | 1); b7.t0.a(modifier, options, composer, changed);  break; }
        }
        return s9.y_2.a;
    }
}
