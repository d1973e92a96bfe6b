/*
 * Marker value that carries one boolean flag, wrong. Instances with the same flag are equal and
 * share a hash, so only two distinct values exist.
 */
package app.pdf3;

public final class NeedsPassword implements ContentMarker {
    public final boolean wrong;

    public NeedsPassword(boolean wrong) {
        this.wrong = wrong;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsPassword)) {
            return false;
        }
        NeedsPassword needsPassword = (NeedsPassword) obj;
        return this.wrong == needsPassword.wrong;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.wrong);
    }

    @Override
    public final String toString() {
        return "NeedsPassword(wrong=" + this.wrong + ")";
    }
}
