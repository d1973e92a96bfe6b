/*
 * Link target holding a web address; equality and hash depend only on that address.
 */
package app.markup;

import java.util.Objects;

/**
 * A link to a web address.
 */
public final class WebLink implements GestureHandler {
    public final String address;

    public WebLink(String address) {
        this.address = address;
    }

    /**
     * Objects.equals lets two links with null addresses compare equal, which matches the hash of
     * null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WebLink)) return false;

        final WebLink that = (WebLink) o;

        if (!Objects.equals(this.address, that.address)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The address may be null here.
        return Objects.hashCode(this.address);
    }

    @Override
    public String toString() {
        return "Web(address=" + this.address + ")";
    }
}
