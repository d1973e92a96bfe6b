/*
 * Failure marker carrying a message. equals and hashCode use only the message, so two failures
 * with equal text compare equal, and toString renders the value as Failed(message=...).
 */
package app.pdf3;

public final class FailureResult implements ContentMarker {
    public final String message;

    public FailureResult(String message) {
        ha.j_2.f("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        FailureResult failure = (FailureResult) obj;
        return ha.j_2.b(this.message, failure.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return nc.c_2.m("Failed(message=", this.message, ")");
    }
}
