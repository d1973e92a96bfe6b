/*
 * Immutable snapshot of the editor: document id, current text, loading, available and saving
 * flags, last saved text and an error message. copy builds an updated snapshot, and equals and
 * hashCode cover all seven fields, so two snapshots with equal values count as equal.
 */
package app.document2;

import a3.p_2;

import ha.Intrinsics;

import nc.c_2;

public final class WriteUiState {
    public final String id;
    public final String text;
    public final boolean loading;
    public final boolean available;
    public final boolean saving;
    public final String savedText;
    public final String error;

    public WriteUiState(String id, String text, boolean loading, boolean available, boolean saving, String savedText, String error) {
        this.id = id;
        this.text = text;
        this.loading = loading;
        this.available = available;
        this.saving = saving;
        this.savedText = savedText;
        this.error = error;
    }

    // Each set bit in mask keeps the value from state instead of the given one.
    public static WriteUiState copy(WriteUiState state, String id, String text, boolean loading, boolean available, boolean saving, String savedText, String error, int mask) {
        String newId = (mask & 1) != 0 ? state.id : id;
        String newText = (mask & 2) != 0 ? state.text : text;
        boolean newLoading = (mask & 4) != 0 ? state.loading : loading;
        boolean newAvailable = (mask & 8) != 0 ? state.available : available;
        boolean newSaving = (mask & 0x10) != 0 ? state.saving : saving;
        String newSavedText = (mask & 0x20) != 0 ? state.savedText : savedText;
        String newError = (mask & 0x40) != 0 ? state.error : error;
        return new WriteUiState(newId, newText, newLoading, newAvailable, newSaving, newSavedText, newError);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WriteUiState)) {
            return false;
        }
        WriteUiState other = (WriteUiState) o;
        // The fields that can be null are compared with areEqual, so two nulls match and a null
        // never equals a non-null value.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (available != other.available) {
            return false;
        }
        if (saving != other.saving) {
            return false;
        }
        if (!Intrinsics.areEqual(savedText, other.savedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31 passed at each step. A null id
        // contributes 0 at the start and a null error adds 0 at the end.
        int result = c_2.f(c_2.h(c_2.h(c_2.h(c_2.f((id == null ? 0 : id.hashCode()) * 31, 31, text), 31, loading), 31, available),
                31, saving), 31, savedText);
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The result has the form WriteUiState(id=…, text=…, loading=…, available=…, saving=…,
        // savedText=…, error=…), and null fields print as null.
        return p_2.k(c_2.s("WriteUiState(id=", id, ", text=", text, ", loading=").append(loading).append(", available=")
                .append(available).append(", saving=").append(saving).append(", savedText=").append(savedText).append(", error="), error, ")");
    }
}
