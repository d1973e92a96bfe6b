/*
 * Value holder for one document's folder name plus its tag and collection name lists, with
 * equality and hashing over all three. ItemLabelIndex builds one per document and uses the
 * no-argument form for unknown ids.
 */
package app.library2;

import app.collections.EmptyList;
import app.support.Intrinsics;

import java.util.List;

/**
 * The organisation of one document: its folder, its tag names and its collection names.
 */
public final class ItemLabels {
    public final String folder;
    public final List tags;
    public final List collections;

    /**
     * The empty value: folder "" means no folder to resolveLabels, and both lists are
     * EmptyList.EMPTY.
     */
    public ItemLabels() { this("", EmptyList.EMPTY, EmptyList.EMPTY); }

    public ItemLabels(String folder, List tags, List collections) {
        this.folder = folder;
        this.tags = tags;
        this.collections = collections;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemLabels)) return false;
        ItemLabels o = (ItemLabels) other;
        if (!Intrinsics.equalValues(this.folder, o.folder)) return false;
        if (!Intrinsics.equalValues(this.tags, o.tags)) return false;
        if (!Intrinsics.equalValues(this.collections, o.collections)) return false;
        return true;
    }

    /**
     * Calls hashCode on all three fields with no null guard, so a null field makes this throw
     * NullPointerException.
     */
    @Override public int hashCode() {
        int r = folder.hashCode() * 31;
        r = (r + tags.hashCode()) * 31;
        r += collections.hashCode();
        return r;
    }

    @Override public String toString() { return "ItemLabels(folder=" + folder + ", tags=" + tags + ", collections=" + collections + ")"; }
}
