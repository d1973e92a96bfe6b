/*
 * Immutable snapshot of a bookmarks screen: the list of entries, flags for loading and saving, and
 * separate messages for a load error and an operation error. All five fields are final and set by
 * the constructor. copy makes a changed instance by taking, for each field, either the given
 * argument or the source's value, chosen by mask bits. equals, hashCode and toString each cover
 * all five fields.
 */
package app.pdf3;

import hashing.HashUtils;
import strings.TextUtil;

import java.util.List;

public final class BookmarksUiState {
    public final String error;
    public final List entries;
    public final boolean loading;
    public final String operationError;
    public final boolean saving;

    public BookmarksUiState(List entries, boolean loading, String error, boolean saving, String operationError) {
        ha.j_2.f("entries", entries);
        this.entries = entries;
        this.loading = loading;
        this.error = error;
        this.saving = saving;
        this.operationError = operationError;
    }

    /**
     * Each set bit in mask keeps the source's value and discards the matching argument: 1 entries,
     * 2 loading, 4 error, 8 saving, 16 operationError. Mask 30 (2+4+8+16) therefore replaces only
     * entries, and mask 0 takes every argument as given.
     */
    public static BookmarksUiState copy(BookmarksUiState bookmarksUiState, List entries, boolean loading, String error, boolean saving, String operationError, int mask) {
        if ((mask & 1) != 0) {
            entries = bookmarksUiState.entries;
        }
        if ((mask & 2) != 0) {
            loading = bookmarksUiState.loading;
        }
        if ((mask & 4) != 0) {
            error = bookmarksUiState.error;
        }
        if ((mask & 8) != 0) {
            saving = bookmarksUiState.saving;
        }
        if ((mask & 16) != 0) {
            operationError = bookmarksUiState.operationError;
        }
        ha.j_2.f("entries", entries);
        return new BookmarksUiState(entries, loading, error, saving, operationError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarksUiState)) {
            return false;
        }
        BookmarksUiState bookmarksUiState = (BookmarksUiState) obj;
        if (!ha.j_2.b(this.entries, bookmarksUiState.entries) || this.loading != bookmarksUiState.loading || !ha.j_2.b(this.error, bookmarksUiState.error) || this.saving != bookmarksUiState.saving || !ha.j_2.b(this.operationError, bookmarksUiState.operationError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int errorHash;
        // Fields are folded in the order entries, loading, error, saving, operationError. The
        // running value is multiplied by 31 before error is added and before saving is combined,
        // and a null error or operationError adds 0.
        int result = HashUtils.hashCombine(this.entries.hashCode() * 31, 31, this.loading);
        String str = this.error;
        if (str == null) {
            errorHash = 0;
        } else {
            errorHash = str.hashCode();
        }
        int combined = HashUtils.hashCombine((result + errorHash) * 31, 31, this.saving);
        String str2 = this.operationError;
        return combined + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with BookmarksUi( rather than the class name, then lists each field as
        // name=value.
        StringBuilder sb = new StringBuilder("BookmarksUi(entries=");
        sb.append(this.entries);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", operationError=");
        return TextUtil.appendTail(sb, this.operationError, ")");
    }
}
