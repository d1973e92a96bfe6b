/*
 * Holds one immutable snapshot of the library screen: loading flag, selection, section ids,
 * organisation, sort, view, error, documents, recent items, book states, continue-reading entry,
 * section, filter, query, search results and busy state. Changes go through copy, which builds a
 * new instance taking a bitmask-chosen subset of fields from its arguments and the rest from the
 * source. The second constructor builds an initial state the same way from defaults. equals and
 * hashCode cover all sixteen fields, so two states are equal only when every field is.
 */
package app.library;

import book.model.LibrarySection;

import app.library2.DocumentEntity;
import app.library2.ItemLabelIndex;
import app.library2.LabelSelection;
import app.settings.BookmarkEvent;
import app.settings.ShareEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Immutable state of the library screen.
 */
public final class LibraryUiState {
    public final boolean loading;
    public final LibrarySelection selected;
    /**
     * Passed to ItemLabelIndex.resolveLabels when the organisation state is rebuilt; copy never
     * changes it.
     */
    public final Set sectionIds;
    public final LibraryOrganisationState organisation;
    public final BookmarkEvent sort;
    public final ShareEvent view;
    /**
     * May be null; isEmpty requires it to be null.
     */
    public final String error;
    public final List<DocumentEntity> documents;
    public final List recent;
    public final Map<String, app.library2.BookStateEntity> bookStates;
    /**
     * May be null, with hashCode counting null as 0; the filtering step of the combining class
     * sets it to null when its document is filtered out.
     */
    public final DocumentEntity continueReading;
    public final LibrarySection section;
    public final LibraryFilter filter;
    public final String query;
    public final List results;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final BusyState busy;

    /** The selection (mode flag and selected ids). */
    public final LibrarySelection getSelection() {
        return selected;
    }

    /**
     * Arguments map to fields by position: the fifth sets sort, the sixth view, the seventh error,
     * the eighth documents, the ninth recent, the tenth bookStates, the eleventh continueReading,
     * and so on.
     */
    public LibraryUiState(boolean loading, LibrarySelection selectionState, Set sectionIds,
            LibraryOrganisationState organisation, BookmarkEvent bookStates, ShareEvent searchHits,
            String filterCategories, List continueSnapshot, List items, Map recentItems,
            DocumentEntity reading, LibrarySection section, LibraryFilter filter, String filterFormat,
            List filterTypeSet, BusyState filterMeta) {
        ha.j_2.f("sectionIds", sectionIds);
        ha.j_2.f("documents", continueSnapshot);
        ha.j_2.f("recent", items);
        ha.j_2.f("bookStates", recentItems);
        ha.j_2.f("section", section);
        ha.j_2.f("filter", filter);
        ha.j_2.f("query", filterFormat);
        ha.j_2.f("results", filterTypeSet);
        this.loading = loading;
        this.selected = selectionState;
        this.sectionIds = sectionIds;
        this.organisation = organisation;
        this.sort = bookStates;
        this.view = searchHits;
        this.error = filterCategories;
        this.documents = continueSnapshot;
        this.recent = items;
        this.bookStates = recentItems;
        this.continueReading = reading;
        this.section = section;
        this.filter = filter;
        this.query = filterFormat;
        this.results = filterTypeSet;
        this.busy = filterMeta;
    }

    /**
     * Copies {@code b}; a set bit in {@code dv} keeps the original value of the matching field instead of the
     * argument. Fields without an argument are always kept.
     */
    public static LibraryUiState copy(LibraryUiState b, LibrarySelection libraryOrganisationState,
            LibraryOrganisationState bookId, BookmarkEvent dp, ShareEvent dq, List dr,
            ArrayList ds, DocumentEntity dt, ArrayList du, int dv) {
        // Bit values per field: 2 selection, 8 organisation, 16 sort, 32 view, 128 documents, 256
        // recent, 1024 continue-reading, 16384 results. Example: 65533 leaves only bit 2 clear, so
        // the result differs from b only in its selection.
        boolean loading = b.loading;
        LibrarySelection selectionState = (dv & 2) != 0 ? b.selected : libraryOrganisationState;
        Set sectionIds = b.sectionIds;
        LibraryOrganisationState organisation = (dv & 8) != 0 ? b.organisation : bookId;
        BookmarkEvent bookStates = (dv & 16) != 0 ? b.sort : dp;
        ShareEvent searchHits = (dv & 32) != 0 ? b.view : dq;
        String filterCategories = b.error;
        List continueSnapshot = (dv & 128) != 0 ? b.documents : dr;
        List items = (dv & 256) != 0 ? b.recent : ds;
        Map recentItems = b.bookStates;
        DocumentEntity reading = (dv & 1024) != 0 ? b.continueReading : dt;
        LibrarySection section = b.section;
        LibraryFilter filter = b.filter;
        String filterFormat = b.query;
        List filterTypeSet = (dv & 16384) != 0 ? b.results : du;
        BusyState filterMeta = b.busy;
        ha.j_2.f("selected", selectionState);
        ha.j_2.f("sectionIds", sectionIds);
        ha.j_2.f("organisation", organisation);
        ha.j_2.f("sort", bookStates);
        ha.j_2.f("view", searchHits);
        ha.j_2.f("documents", continueSnapshot);
        ha.j_2.f("recent", items);
        ha.j_2.f("bookStates", recentItems);
        ha.j_2.f("section", section);
        ha.j_2.f("filter", filter);
        ha.j_2.f("query", filterFormat);
        ha.j_2.f("results", filterTypeSet);
        return new LibraryUiState(loading, selectionState, sectionIds, organisation, bookStates,
                searchHits, filterCategories, continueSnapshot, items, recentItems, reading, section,
                filter, filterFormat, filterTypeSet, filterMeta);
    }

    /**
     * True only when loading is done with no error, no documents, filter All and neither a group
     * nor a tag selected, so a list emptied by a filter or a group or tag selection does not count
     * as empty. organisation must be non-null here.
     */
    public final boolean isEmpty() {
        return !this.loading && this.error == null && this.documents.isEmpty()
                && this.filter == LibraryFilter.All
                && this.organisation.selection.group == null && this.organisation.selection.tag == null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LibraryUiState)) return false;
        LibraryUiState that = (LibraryUiState) other;
        if (this.loading != that.loading) return false;
        if (!ha.j_2.b(this.selected, that.selected)) return false;
        if (!ha.j_2.b(this.sectionIds, that.sectionIds)) return false;
        if (!ha.j_2.b(this.organisation, that.organisation)) return false;
        // sort, view, section and filter are compared by reference with !=; the other object
        // fields go through ha.j_2.b.
        if (this.sort != that.sort) return false;
        if (this.view != that.view) return false;
        if (!ha.j_2.b(this.error, that.error)) return false;
        if (!ha.j_2.b(this.documents, that.documents)) return false;
        if (!ha.j_2.b(this.recent, that.recent)) return false;
        if (!ha.j_2.b(this.bookStates, that.bookStates)) return false;
        if (!ha.j_2.b(this.continueReading, that.continueReading)) return false;
        if (this.section != that.section) return false;
        if (this.filter != that.filter) return false;
        if (!ha.j_2.b(this.query, that.query)) return false;
        if (!ha.j_2.b(this.results, that.results)) return false;
        return ha.j_2.b(this.busy, that.busy);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals order with a multiplier of 31. error, continueReading and
        // busy add 0 when null, while the other object fields are dereferenced directly and must
        // be non-null.
        int hash = Boolean.hashCode(this.loading);
        hash = hash * 31 + this.selected.hashCode();
        hash = hash * 31 + this.sectionIds.hashCode();
        hash = hash * 31 + this.organisation.hashCode();
        hash = hash * 31 + this.sort.hashCode();
        hash = hash * 31 + this.view.hashCode();
        hash = hash * 31 + (this.error == null ? 0 : this.error.hashCode());
        hash = hash * 31 + this.documents.hashCode();
        hash = hash * 31 + this.recent.hashCode();
        hash = hash * 31 + this.bookStates.hashCode();
        hash = hash * 31 + (this.continueReading == null ? 0 : this.continueReading.hashCode());
        hash = hash * 31 + this.section.hashCode();
        hash = hash * 31 + this.filter.hashCode();
        hash = hash * 31 + this.query.hashCode();
        hash = hash * 31 + this.results.hashCode();
        hash = hash * 31 + (this.busy != null ? this.busy.hashCode() : 0);
        return hash;
    }

    @Override
    public final String toString() {
        return "LibraryUiState(loading=" + this.loading + ", selected=" + this.selected + ", sectionIds=" + this.sectionIds + ", organisation=" + this.organisation + ", sort=" + this.sort + ", view=" + this.view + ", error=" + this.error + ", documents=" + this.documents + ", recent=" + this.recent + ", bookStates=" + this.bookStates + ", continueReading=" + this.continueReading + ", section=" + this.section + ", filter=" + this.filter + ", query=" + this.query + ", results=" + this.results + ", busy=" + this.busy + ")";
    }

    /**
     * Builds a state from defaults: a set bit in {@code result} replaces the matching argument with its default;
     * bit 1 sets {@link #loading}.
     */
    public LibraryUiState(Set library, String results, List view, List query,
            Map visible, DocumentEntity section, LibrarySection filter, LibraryFilter organisation,
            String searchHits, ArrayList selected, BusyState error, int result) {
        // Bits per argument: 4 sectionIds (t9.v_2.b), 64 error (null), 128 documents, 256 recent
        // and 16384 results (t9.t_2.b), 512 bookStates (t9.u_2.b), 1024 continueReading (null),
        // 2048 section (Documents), 4096 filter (All), 8192 query (""), 32768 busy (null).
        // Selection, organisation (its LabelSelection built from two nulls), sort Updated and view
        // Grid always take defaults. By position, the second argument becomes error, the fourth
        // recent, the seventh section and the eighth filter; with bit 8192 set the query is ""
        // whatever searchHits holds.
        this((result & 1) != 0, new LibrarySelection(), (result & 4) != 0 ? t9.v_2.b : library,
                new LibraryOrganisationState(new ItemLabelIndex(t9.t_2.b), new LabelSelection(null, null), t9.t_2.b, t9.t_2.b),
                BookmarkEvent.Updated, ShareEvent.Grid, (result & 64) != 0 ? null : results,
                (result & 128) != 0 ? t9.t_2.b : view, (result & 256) != 0 ? t9.t_2.b : query,
                (result & 512) != 0 ? t9.u_2.b : visible, (result & 1024) != 0 ? null : section,
                (result & 2048) != 0 ? LibrarySection.Documents : filter, (result & 4096) != 0 ? LibraryFilter.All : organisation,
                (result & 8192) != 0 ? "" : searchHits, (result & 16384) != 0 ? t9.t_2.b : selected,
                (result & 32768) != 0 ? null : error);
    }
}
