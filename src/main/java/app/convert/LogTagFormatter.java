/*
 * Prefixes a message with a bracketed tag: a String owner is used as is, otherwise the last
 * dot-separated part of the class name (of the Class itself when owner is a Class).
 */
package app.convert;

public abstract class LogTagFormatter {

    public static final String format(String message, Object owner) {
        String name = "";
        if (owner instanceof String) {
            name = (String) owner;
        } else {
            String className = owner.getClass().getName();
            if (owner instanceof Class) {
                className = ((Class) owner).getName();
            }
            // Keep only the simple class name.
            String[] parts = className.split("\\.");
            if (parts.length != 0) {
                name = parts[parts.length - 1];
            }
        }
        return "[" + name + "] " + message;
    }
}
