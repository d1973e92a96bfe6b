package widget;

/**
 * The checked state set of appcompat's DrawableUtils (private there), read where the drawable
 * manager checks whether a drawable can be mutated.
 */
public final class TintIds {
    public static final int[] VALUES = {android.R.attr.state_checked};

    private TintIds() {
    }
}
