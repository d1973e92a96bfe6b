package app.util;

/**
 * The base class of {@link crypto.codec.ObjectHolder}; the files use none of its members, and it
 * has none.
 */
public abstract class BaseRecord {
}
