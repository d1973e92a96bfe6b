package app.util;

/**
 * A logged enum constant with a stable numeric code: the number written to event logs in place of
 * the constant's name, so reordering or renaming constants does not change what is recorded.
 */
public interface GestureHandler {
    /** The constant's code as written to logs. */
    int getCode();
}
