/*
 * Stateless singleton of Redaction: every RedactMode equals every other, the hash code is a fixed
 * constant, and it prints as Redact.
 */
package app.pdf3;

public final class RedactMode implements Redaction {
    public static final RedactMode INSTANCE = new RedactMode();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RedactMode);
    }

    @Override
    public final int hashCode() {
        return -1656597218;
    }

    @Override
    public final String toString() {
        return "Redact";
    }
}
