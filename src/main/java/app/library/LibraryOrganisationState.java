/*
 * Immutable value holding the library's organisation data: a label index, the current label
 * selection, and the lists of groups and tags. Equality, hashing and the printed form all use
 * exactly these four fields. Two states built from equal parts therefore compare equal and hash
 * alike.
 */
package app.library;

import app.library2.ItemLabelIndex;
import app.library2.LabelSelection;

import ha.Intrinsics;

import java.util.List;

import nc.HashUtils;

public final class LibraryOrganisationState {
    public final ItemLabelIndex labels;
    public final LabelSelection selection;
    public final List groups;
    public final List tags;

    /**
     * Every argument goes through checkNotNullParameter, tagged with its field name, before any
     * field is assigned.
     */
    public LibraryOrganisationState(ItemLabelIndex labelIndex, LabelSelection labelSelection, List list, List list2) {
        Intrinsics.checkNotNullParameter("labels", labelIndex);
        Intrinsics.checkNotNullParameter("selection", labelSelection);
        Intrinsics.checkNotNullParameter("groups", list);
        Intrinsics.checkNotNullParameter("tags", list2);
        this.labels = labelIndex;
        this.selection = labelSelection;
        this.groups = list;
        this.tags = list2;
    }

    /**
     * Compares field by field in declaration order and returns at the first mismatch. A null
     * argument or another type fails the instanceof test and gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryOrganisationState)) {
            return false;
        }
        LibraryOrganisationState libraryOrganisationState = (LibraryOrganisationState) obj;
        if (!Intrinsics.areEqual(this.labels, libraryOrganisationState.labels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selection, libraryOrganisationState.selection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, libraryOrganisationState.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, libraryOrganisationState.tags)) {
            return false;
        }
        return true;
    }

    /**
     * The seed is (labels hash × 31 + selection hash) × 31; for example, hashes 1 and 2 give (31 +
     * 2) × 31 = 1023. combineHash folds groups into that seed with factor 31, and the tags hash is
     * added last.
     */
    public final int hashCode() {
        return this.tags.hashCode() + HashUtils.combineHash(this.groups, (this.selection.hashCode() + (this.labels.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        ItemLabelIndex itemLabelIndex = this.labels;
        LabelSelection labelSelection = this.selection;
        List list = this.groups;
        List list2 = this.tags;
        StringBuilder sb = new StringBuilder("LibraryOrganisationState(labels=");
        sb.append(itemLabelIndex);
        sb.append(", selection=");
        sb.append(labelSelection);
        sb.append(", groups=");
        sb.append(list);
        sb.append(", tags=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
