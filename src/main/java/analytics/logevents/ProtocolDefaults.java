/*
 * Holds a shared integer constant that is set to 0 when the class is initialized.
 */
package analytics.logevents;

public abstract class ProtocolDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ProtocolDefaults.class.getClassLoader();
    }
}
