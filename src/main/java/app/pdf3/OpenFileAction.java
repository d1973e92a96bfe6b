/*
 * Value type wrapping an id. Equality compares ids with ha.j_2.b, the hash is the id's own
 * hashCode, and toString prints Open(id=…).
 */
package app.pdf3;

public final class OpenFileAction implements PlaceKind {
    public final String id;

    public OpenFileAction(String id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OpenFileAction)) {
            return false;
        }
        OpenFileAction that = (OpenFileAction) obj;
        if (ha.j_2.b(this.id, that.id)) {
            return true;
        }

        return false;
    }

    public final int hashCode() {

        // Calls id.hashCode() directly, so a null id throws NullPointerException here.
        int idHash = this.id.hashCode();
        return idHash;
    }

    public final String toString() {

        StringBuilder sb = new StringBuilder("Open(id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
