/*
 * Carries the folder, tags and collections text for one organisation write, with value equality
 * over the three. The constructor's mask can blank folder and collections, while tags is always
 * kept as given.
 */
package app.library2;

import app.support.Intrinsics;

/**
 * The organisation to write for an item: an optional [folder], the [tags] text and optional
 * [collections]. Bit 1 of the mask leaves [folder] null, bit 4 leaves [collections] null.
 */
public final class OrganisationInput {
    public final String folder;
    public final String tags;
    public final String collections;

    public OrganisationInput(int mask, String folder, String tags, String collections) {
        Intrinsics.checkParameter("tags", tags);
        // Worked cases: mask 5 (1|4) nulls both folder and collections even when non-null values
        // are passed. Mask 1 nulls only folder, mask 0 keeps both, and the 2 bit has no effect.
        String folderValue = (mask & 1) != 0 ? null : folder;
        String collectionsValue = (mask & 4) != 0 ? null : collections;
        this.folder = folderValue;
        this.tags = tags;
        this.collections = collectionsValue;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrganisationInput)) return false;
        OrganisationInput o = (OrganisationInput) other;
        if (!Intrinsics.equalValues(this.folder, o.folder)) return false;
        if (!Intrinsics.equalValues(this.tags, o.tags)) return false;
        if (!Intrinsics.equalValues(this.collections, o.collections)) return false;
        return true;
    }

    @Override public int hashCode() {
        // folder and collections hash as 0 when null; tags is hashed directly.
        int r = (folder == null ? 0 : folder.hashCode()) * 31;
        r = (r + tags.hashCode()) * 31;
        r += (collections == null ? 0 : collections.hashCode());
        return r;
    }

    @Override public String toString() { return "OrganisationInput(folder=" + folder + ", tags=" + tags + ", collections=" + collections + ")"; }
}
