/*
 * Declares abstract get and set methods for two boolean flags, enabled and visible, which
 * subclasses store.
 */
package analytics.logevents;

public abstract class FlagHolder {
    public abstract boolean isEnabled();

    public abstract boolean isVisible();

    public abstract void setEnabled(boolean value);

    public abstract void setVisible(boolean value);
}
