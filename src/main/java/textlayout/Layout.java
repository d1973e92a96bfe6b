package textlayout;

/**
 * A layout value that a list of callbacks may replace: the value that
 * {@link textinput.LayoutCallbacks} keeps as its current one and that {@link textinput.Applier}
 * carries through the callbacks. It holds the laid-out value it stands for.
 */
public class Layout {
    /** The laid-out value this layout stands for. */
    public final Object value;

    public Layout(Object value) {
        this.value = value;
    }
}
