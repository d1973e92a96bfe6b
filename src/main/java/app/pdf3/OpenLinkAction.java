/*
 * Holds one address string as a value. Two instances are equal when ha.j_2.b accepts their
 * addresses, the hash is the address's hashCode, and toString labels it OpenWebLink rather than by
 * the class name.
 */
package app.pdf3;

public final class OpenLinkAction implements PlaceKind {
    public final String address;

    public OpenLinkAction(String url) {
        this.address = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenLinkAction)) {
            return false;
        }
        OpenLinkAction that = (OpenLinkAction) obj;
        if (ha.j_2.b(this.address, that.address)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Dereferences address directly, so a null address throws NullPointerException.
        int hash = this.address.hashCode();
        return hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OpenWebLink(address=");
        sb.append(this.address);
        sb.append(")");
        return sb.toString();
    }
}
