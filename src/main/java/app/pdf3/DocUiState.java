/*
 * Immutable snapshot of a document screen: its phase, tool mode, busy and save state, search, form
 * flag, outline, jump-back position and bookmarks. copy builds a changed snapshot by keeping each
 * field whose mask bit is set and taking the argument for the rest. It then goes through the
 * constructor, so the mirrored fields and readSettings are always derived again from the new
 * values. equals, hashCode and toString use only the nine constructor fields.
 */
package app.pdf3;

import java.util.List;
import app.library.BusyState;
import app.markup.ReadingPosition;
import ha.Intrinsics;
import nc.HashUtils;

public final class DocUiState {
    public final ContentMarker phase;
    public final ToolType mode;
    public final BusyState busy;
    public final SaveState save;
    public final SearchUiState search;
    public final boolean hasForm;
    public final List outline;
    public final ReadingPosition jumpBack;
    public final BookmarksUiState bookmarks;
    /** The same list as {@link #outline}, under the name the sheet reads. */
    public final List items;
    /** The same mode as {@link #mode}, under the name the sheet reads. */
    public final ToolType editorMode;
    /** The same position as {@link #jumpBack}, under the name the editor screen reads. */
    public final ReadingPosition jumpBackTarget;
    /** {@link #hasForm} under the name the editor screen's sign panel reads. */
    public final boolean compact;
    /** What the editor screen's reading controls depend on: hidden while a search is open. */
    public final ReadSettings readSettings;

    /**
     * phase, mode, save and outline go through Intrinsics.f with their names. busy, search,
     * jumpBack and bookmarks are stored without that check.
     */
    public DocUiState(ContentMarker contentMarker, ToolType toolType, BusyState busyState, SaveState saveState, SearchUiState searchUiState, boolean z, List list, ReadingPosition readingPosition, BookmarksUiState bookmarksUiState) {
        Intrinsics.f("phase", contentMarker);
        Intrinsics.f("mode", toolType);
        Intrinsics.f("save", saveState);
        Intrinsics.f("outline", list);
        this.phase = contentMarker;
        this.mode = toolType;
        this.busy = busyState;
        this.save = saveState;
        this.search = searchUiState;
        this.hasForm = z;
        this.outline = list;
        this.jumpBack = readingPosition;
        this.bookmarks = bookmarksUiState;
        this.items = list;
        this.editorMode = toolType;
        this.jumpBackTarget = readingPosition;
        this.compact = z;
        // Derived once here; a null search counts the same as one that is not active.
        this.readSettings = new ReadSettings(searchUiState != null && searchUiState.active);
    }

    /** {@link #copy} under the name of Kotlin's default-argument form, which the page actions call. */
    public static DocUiState copy$default(DocUiState docUiState, ContentMarker contentMarker, ToolType toolType, BusyState busyState, SaveState saveState, SearchUiState searchUiState, boolean z, List list, ReadingPosition readingPosition, BookmarksUiState bookmarksUiState, int mask) {
        // Passes every argument straight on, so the mask means the same as in copy.
        return copy(docUiState, contentMarker, toolType, busyState, saveState, searchUiState, z, list, readingPosition, bookmarksUiState, mask);
    }

    /**
     * The mask bits, from 1 up to 0x100, stand for phase, mode, busy, save, search, hasForm,
     * outline, jumpBack and bookmarks in that order. A set bit keeps this snapshot's value and a
     * clear bit takes the argument. For example, mask 0x1EF keeps everything except search, which
     * comes from searchUiState.
     */
    public static DocUiState copy(DocUiState docUiState, ContentMarker contentMarker, ToolType toolType, BusyState busyState, SaveState saveState, SearchUiState searchUiState, boolean z, List list, ReadingPosition readingPosition, BookmarksUiState bookmarksUiState, int mask) {
        ContentMarker contentMarker2 = (mask & 1) != 0 ? docUiState.phase : contentMarker;
        ToolType toolType2 = (mask & 2) != 0 ? docUiState.mode : toolType;
        BusyState busyState2 = (mask & 4) != 0 ? docUiState.busy : busyState;
        SaveState saveState2 = (mask & 8) != 0 ? docUiState.save : saveState;
        SearchUiState searchUiState2 = (mask & 0x10) != 0 ? docUiState.search : searchUiState;
        boolean hasForm2 = (mask & 0x20) != 0 ? docUiState.hasForm : z;
        List list2;
        if ((mask & 0x40) != 0) {
            list2 = docUiState.outline;
        } else {
            list2 = list;
        }
        ReadingPosition readingPosition2 = (mask & 0x80) != 0 ? docUiState.jumpBack : readingPosition;
        BookmarksUiState bookmarksUiState2 = (mask & 0x100) != 0 ? docUiState.bookmarks : bookmarksUiState;
        // Checked again after the merge, since a clear bit brings in an argument instead of a
        // stored value.
        Intrinsics.f("phase", contentMarker2);
        Intrinsics.f("mode", toolType2);
        Intrinsics.f("save", saveState2);
        Intrinsics.f("outline", list2);
        return new DocUiState(contentMarker2, toolType2, busyState2, saveState2, searchUiState2, hasForm2, list2, readingPosition2, bookmarksUiState2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocUiState)) {
            return false;
        }
        DocUiState docUiState = (DocUiState) obj;
        // mode and save are compared by identity; the other fields go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.phase, docUiState.phase) && this.mode == docUiState.mode && Intrinsics.areEqual(this.busy, docUiState.busy) && this.save == docUiState.save && Intrinsics.areEqual(this.search, docUiState.search) && this.hasForm == docUiState.hasForm && Intrinsics.areEqual(this.outline, docUiState.outline) && Intrinsics.areEqual(this.jumpBack, docUiState.jumpBack) && Intrinsics.areEqual(this.bookmarks, docUiState.bookmarks);
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, in the same
        // field order as equals. A null busy or jumpBack adds 0.
        int hashCode = (this.mode.hashCode() + (this.phase.hashCode() * 31)) * 31;
        BusyState busyState = this.busy;
        int hashCode2 = (this.save.hashCode() + ((hashCode + (busyState == null ? 0 : busyState.hashCode())) * 31)) * 31;
        int combineList = HashUtils.combineList(this.outline, HashUtils.combineBoolean((this.search.hashCode() + hashCode2) * 31, 31, this.hasForm), 31);
        ReadingPosition readingPosition = this.jumpBack;
        return this.bookmarks.hashCode() + ((combineList + (readingPosition != null ? readingPosition.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "DocUiState(phase=" + this.phase + ", mode=" + this.mode + ", busy=" + this.busy + ", save=" + this.save + ", search=" + this.search + ", hasForm=" + this.hasForm + ", outline=" + this.outline + ", jumpBack=" + this.jumpBack + ", bookmarks=" + this.bookmarks + ")";
    }
}
