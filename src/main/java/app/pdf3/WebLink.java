/*
 * Value type that holds one address string. equals, hashCode and toString all use that string
 * alone, so links with equal addresses compare equal.
 */
package app.pdf3;

public final class WebLink implements Redaction {
    public final String address;

    public WebLink(String address) {
        ha.j_2.f("address", address);
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebLink)) {
            return false;
        }
        WebLink other = (WebLink) obj;
        if (!ha.j_2.b(this.address, other.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is built from three pieces: the prefix, the address and a closing
        // parenthesis.
        return nc.c_2.m("WebLink(address=", this.address, ")");
    }
}
