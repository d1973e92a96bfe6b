package textinput;

import snapshots.RegionList;
import textlayout.Layout;

/**
 * The callbacks that transform a layout, in the order they run, and the layout they last yielded.
 * Each callback is a {@code Function1} that receives an {@link Applier}.
 */
public class LayoutCallbacks {
    public final RegionList callbacks;
    public Layout current;

    public LayoutCallbacks(RegionList callbacks, Layout current) {
        this.callbacks = callbacks;
        this.current = current;
    }
}
