/*
 * Value pair of an optional group and an optional tag, with equality, hashing and a text form over
 * both fields.
 */
package app.library2;

import app.util.HashUtils;

import ha.j_2;

public final class LabelSelection {
    public final String group;
    public final String tag;

    public LabelSelection(String group, String tag) {
        this.group = group;
        this.tag = tag;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabelSelection)) {
            return false;
        }
        LabelSelection other = (LabelSelection) o;
        if (!j_2.b(this.group, other.group)) {
            return false;
        }
        return j_2.b(this.tag, other.tag);
    }

    /**
     * Null fields count as 0. For example, group null and tag "a" give 0 * 31 + 97 = 97, and both
     * null give 0.
     */
    public final int hashCode() {
        String str = this.group;
        int h1 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.tag;
        return h1 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return HashUtils.describe("LabelSelection(group=", this.group, ", tag=", this.tag, ")");
    }
}
