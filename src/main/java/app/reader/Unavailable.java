/*
 * A reader state that carries only a message, with value equality on that message. Two instances
 * holding the same text are equal and share a hash code.
 */
package app.reader;

import common.HashUtils;
import jvm.RuntimeChecks;

public final class Unavailable implements ReaderState {

    public final String message;

    public Unavailable(String str) {
        // The message is handed to checkParameter before it is stored; hashCode and equals later
        // rely on it being present.
        RuntimeChecks.checkParameter("message", str);
        this.message = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unavailable)) {
            return false;
        }
        Unavailable other = (Unavailable) obj;
        // Only the message is compared, so new Unavailable("x") equals another new
        // Unavailable("x").
        return RuntimeChecks.areEqual(this.message, other.message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        // Gives text such as "Unavailable(message=Not found)".
        return HashUtils.buildString("Unavailable(message=", this.message, ")");
    }
}
