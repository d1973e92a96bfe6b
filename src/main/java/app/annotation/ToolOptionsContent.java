/*
 * Renders one size chip for the tool options. h casts its first argument to z0.q_2 and calls
 * ToolOptions.strokeSizeChip when index is 0, or ToolOptions.textSizeChip otherwise, passing
 * width, enabled and onClick.
 */
package app.annotation;

public final class ToolOptionsContent implements ga.e_2 {
    public final int index;
    public final float width;
    public final boolean enabled;
    public final ga.a_2 onClick;

    /**
     * width is a float in both branches, so the same value feeds either kind of chip unchanged.
     */
    public ToolOptionsContent(float width, boolean enabled, ga.a_2 onClick, int flags, int index) { this.index = index; this.width = width; this.enabled = enabled; this.onClick = onClick; }

    /** For callers that hold onClick as a plain {@link kotlin.jvm.functions.Function0}. */
    public ToolOptionsContent(float width, boolean enabled, kotlin.jvm.functions.Function0 onClick, int flags, int index) { this(width, enabled, onClick == null || onClick instanceof ga.a_2 ? (ga.a_2) onClick : onClick::invoke, flags, index); }

    @Override 
    public final Object h(Object obj, Object obj2) {
        z0.q_2 composer = (z0.q_2) obj;
        switch (index) {
            case 0: { int changed = z0.b_2.D(1); ToolOptions.strokeSizeChip(width, enabled, onClick, composer, changed);  break; }
            // Every nonzero index, negatives included, renders a text-size chip.
            default: { int changed = z0.b_2.D(1); ToolOptions.textSizeChip(width, enabled, onClick, composer, changed);  break; }
        }
        return s9.y_2.a;
    }
}
