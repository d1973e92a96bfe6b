/*
 * Records that one document carries one named label of one kind, as three required strings with
 * value equality over all three. ItemLabelIndex groups these rows by documentId and matches kind
 * exactly against "folder", "tag" and "collection", so any other spelling or case of kind is
 * ignored there.
 */
package app.library2;

import app.support.Intrinsics;

/**
 * One organisation assignment: document [documentId] carries the label [name] of [kind]
 * ("folder" | "tag" | "collection").
 */
public final class DocumentLabel {
    public final String documentId;
    public final String kind;
    public final String name;

    public DocumentLabel(String documentId, String kind, String name) {
        Intrinsics.checkParameter("documentId", documentId);
        Intrinsics.checkParameter("kind", kind);
        Intrinsics.checkParameter("name", name);
        this.documentId = documentId;
        this.kind = kind;
        this.name = name;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocumentLabel)) return false;
        DocumentLabel o = (DocumentLabel) other;
        if (!Intrinsics.equalValues(this.documentId, o.documentId)) return false;
        if (!Intrinsics.equalValues(this.kind, o.kind)) return false;
        if (!Intrinsics.equalValues(this.name, o.name)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Folds the three hashes as (hash(documentId)*31 + hash(kind))*31 + hash(name), with no
        // null guards.
        int r = documentId.hashCode() * 31;
        r = (r + kind.hashCode()) * 31;
        r += name.hashCode();
        return r;
    }

    @Override public String toString() { return "DocumentLabel(documentId=" + documentId + ", kind=" + kind + ", name=" + name + ")"; }
}
