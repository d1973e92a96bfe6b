package textinput;

import textlayout.Layout;

/**
 * Carries a layout through the callbacks of {@link LayoutCallbacks}: it starts from the current
 * layout, and each callback may replace {@link #result}.
 */
public class Applier {
    public Layout result;

    public Applier(Layout start) {
        this.result = start;
    }
}
