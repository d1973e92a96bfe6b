/*
 * Renders one colour swatch: h casts its first argument to z0.q_2, passes color, enabled and
 * onClick to ToolOptions.colourSwatch, and then returns s9.y_2.a.
 */
package app.annotation;

public final class ColorOptionContent implements ga.e_2 {
    public final long color;
    public final boolean enabled;
    public final ga.a_2 onClick;

    public ColorOptionContent(long color, boolean enabled, ga.a_2 onClick, int flags) { this.color = color; this.enabled = enabled; this.onClick = onClick; }

    /** For callers that hold onClick as a plain {@link kotlin.jvm.functions.Function0}. */
    public ColorOptionContent(long color, boolean enabled, kotlin.jvm.functions.Function0 onClick, int flags) { this(color, enabled, onClick == null || onClick instanceof ga.a_2 ? (ga.a_2) onClick : onClick::invoke, flags); }

    @Override
    public final Object h(Object obj, Object obj2) {
        z0.q_2 composer = (z0.q_2) obj;
        // The changed value comes from z0.b_2.D applied to the constant 1, so no field affects it.
        int changed = z0.b_2.D(1);
        ToolOptions.colourSwatch(color, enabled, onClick, composer, changed);
        return s9.y_2.a;
    }
}
