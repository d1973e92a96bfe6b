/*
 * Immutable search state: whether search is open, the query, the hit list, the current hit index
 * and whether a search is running. copy rebuilds it from a mask in which a set bit keeps the old
 * field. equals and hashCode cover all five fields.
 */
package app.pdf3;

import java.util.List;
import ha.Intrinsics;
import nc.HashUtils;
import kotlin.collections.EmptyList;

public final class SearchUiState {
    public final boolean active;
    public final String query;
    public final List hits;
    public final int index;
    public final boolean running;

    public SearchUiState() {
        // The default is closed and idle, with an empty query, an empty hit list and index -1,
        // which matches no position in that list.
        this(false, "", EmptyList.INSTANCE, -1, false);
    }

    public SearchUiState(boolean z, String query, List list, int index, boolean z2) {
        this.active = z;
        this.query = query;
        this.hits = list;
        this.index = index;
        this.running = z2;
    }

    /** {@link #copy} under the name of Kotlin's default-argument form, which the page actions call. */
    public static SearchUiState copy$default(SearchUiState searchUiState, String query, List list, int index, boolean z, int mask) {
        return copy(searchUiState, query, list, index, z, mask);
    }

    /**
     * Bits 2, 4, 8 and 0x10 keep query, hits, index and running. For example, mask 0x1E keeps
     * every field but marks the copy active, reopening a closed search as it was.
     */
    public static SearchUiState copy(SearchUiState searchUiState, String query, List list, int index, boolean z, int mask) {
        // Without bit 0 the copy is always marked active.
        boolean active = (mask & 1) != 0 ? searchUiState.active : true;
        if ((mask & 2) != 0) {
            query = searchUiState.query;
        }
        if ((mask & 4) != 0) {
            list = searchUiState.hits;
        }
        int index2 = (mask & 8) != 0 ? searchUiState.index : index;
        boolean running = (mask & 0x10) != 0 ? searchUiState.running : z;
        // query and hits are checked with Intrinsics.f after the merge, since either may come from
        // the arguments.
        Intrinsics.f("query", query);
        Intrinsics.f("hits", list);
        return new SearchUiState(active, query, list, index2, running);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUiState)) {
            return false;
        }
        SearchUiState searchUiState = (SearchUiState) obj;
        return this.active == searchUiState.active && Intrinsics.areEqual(this.query, searchUiState.query) && Intrinsics.areEqual(this.hits, searchUiState.hits) && this.index == searchUiState.index && this.running == searchUiState.running;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.running) + HashUtils.combineInt(this.index, HashUtils.combineList(this.hits, HashUtils.combineString(Boolean.hashCode(this.active) * 31, 31, this.query), 31), 31);
    }

    public final String toString() {
        return "SearchUi(active=" + this.active + ", query=" + this.query + ", hits=" + this.hits + ", index=" + this.index + ", running=" + this.running + ")";
    }
}
