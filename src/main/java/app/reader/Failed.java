/*
 * Immutable load state that carries a failure message, with equality and hash code based only on
 * that message.
 */
package app.reader;

public final class Failed implements LoadState {
    public final String message;

    public Failed(String message) {
        ha.j_2.f("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        // Only the message decides equality, so two separate Failed instances with matching
        // messages compare equal.
        if (!ha.j_2.b(this.message, ((Failed) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the message's own hashCode, so equal messages give equal hash codes, as
        // equals requires.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return nc.c_2.m("Failed(message=", this.message, ")");
    }
}
