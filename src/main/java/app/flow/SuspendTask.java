/*
 * Runs one zero-argument action on the receiver held in the inherited field i, and the state code
 * fixed at construction picks which one. The actions include shutting down a Room database, back
 * navigation, reloading and clearing the reader, and undo, redo, duplicate and clear-selection on
 * the annotation editor. On the PDF view model they include undo, duplicate, extraction and search
 * of pending items, and on the document view model they include progress-tracked file jobs. Each
 * case casts the receiver to the type it needs and returns Kotlin Unit (s9.y_2.a). Any throwable
 * raised inside a case escapes unchanged through sneakyThrow.
 */
package app.flow;

import androidx.room.RoomConnectionManager;
import androidx.room.RoomDatabase;

import androidx.lifecycle.SavedStateHandle;

import app.annotation.EditorState;
import app.convert.StringIds;
import app.library.CollectDocumentFiles;
import app.library.DeleteBatchAction;
import app.library.DocumentViewModel;
import app.markup.Markup;
import app.markup.MarkupHistory;
import app.pdf3.BookmarkAdder;
import app.pdf3.DocUiState;
import app.pdf3.PageItem;
import app.pdf3.PdfViewModel;
import app.pdfaction.PdfActionCoroutine;
import app.reader.ReaderViewModel;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlinx.coroutines.Job;

/**
 * The receiver comes from the superclass field i, and state chooses the case run by a().
 */
public final class SuspendTask extends ha.h implements ga.a_2 {
    /**
     * This is fixed at construction, so an instance always performs the same action.
     */
    public final int state;

    public SuspendTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int state) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.state = state;
    }

    @Override
    public final Object a() {
        Object receiver = this.i;
        try {
            switch (state) {
                case 0: {
                    // Shutdown runs in a set order: cancel the database's coroutine scope, stop
                    // the invalidation tracker, close the connection pool, then close the open
                    // helper. If the connection manager is missing, the scope has already been
                    // cancelled before the case stops.
                    RoomDatabase database = (RoomDatabase) receiver;
                    kotlinx.coroutines.CoroutineScope scope = RoomInternals.coroutineScope(database);
                    if (scope == null) {
                        // A missing scope is reported through ha.j_2.k; the throw after it keeps
                        // the case from going on without a scope.
                        ha.j_2.k("coroutineScope");
                        throw null;
                    }
                    sa.x_2.e(scope, null);
                    database.getInvalidationTracker().stop$room_runtime_release();
                    RoomConnectionManager connectionManager = RoomInternals.connectionManager(database);
                    if (connectionManager == null) {
                        ha.j_2.k("connectionManager");
                        throw null;
                    }
                    RoomInternals.connectionPool(connectionManager).close();
                    Closeable closeable = connectionManager.getSupportOpenHelper$room_runtime_release();
                    // The open helper may be absent, and then only the pool is closed.
                    if (closeable != null) {
                        closeable.close();
                    }
                    return s9.y_2.a;
                }
                case 1: {
                    ((androidx.activity.OnBackPressedDispatcher) receiver).onBackPressed();
                    return s9.y_2.a;
                }
                case 2: {
                    ((androidx.activity.OnBackPressedDispatcher) receiver).onBackPressed();
                    return s9.y_2.a;
                }
                case 3: {
                    ((ReaderViewModel) receiver).reload();
                    return s9.y_2.a;
                }
                case 4: {
                    ((ReaderViewModel) receiver).reload();
                    return s9.y_2.a;
                }
                case 5: {
                    ((ReaderViewModel) receiver).clearMessages();
                    return s9.y_2.a;
                }
                case 6: {
                    ((EditorState) receiver).undo();
                    return s9.y_2.a;
                }
                case 7: {
                    ((PdfViewModel) receiver).dismiss();
                    return s9.y_2.a;
                }
                case 8: {
                    PdfViewModel pdfViewModel = (PdfViewModel) receiver;
                    pdfViewModel.launch(new BookmarkAdder(1, pdfViewModel, null));
                    return s9.y_2.a;
                }
                case 9: {
                    PdfViewModel pdfViewModel = (PdfViewModel) receiver;
                    // The running job is cancelled before the UI state is changed, so the job
                    // can't overwrite the update afterwards.
                    kotlinx.coroutines.Job job = pdfViewModel.activeJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    kotlinx.coroutines.flow.MutableStateFlow uiState = pdfViewModel.uiState;
                    Object value;
                    // retry until the compare-and-set succeeds
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            DocUiState.copy((DocUiState) value, null, null, null, null, null, false, null, null, null, 507))) {}
                    return s9.y_2.a;
                }
                case 10: {
                    PdfViewModel pdfViewModel = (PdfViewModel) receiver;
                    androidx.compose.runtime.snapshots.SnapshotStateList regionList = pdfViewModel.pendingItems;
                    kotlin.collections.ArrayDeque undoStack = pdfViewModel.undoStack;
                    // Pops the newest undo snapshot; an empty stack makes the whole case a no-op.
                    List snapshot = (List) (undoStack.isEmpty() ? null : undoStack.removeLast());
                    if (snapshot != null) {
                        regionList.clear();
                        regionList.addAll(snapshot);
                        // The selection is trimmed to ids still present in the restored list.
                        // Checked ids {1,4} against snapshot ids {1,2,3} leave {1}.
                        Iterable checkedIds = (Iterable) pdfViewModel.getCheckedIds();
                        HashSet keptIds = new HashSet<>();
                        for (Object id : checkedIds) {
                            long longValue = ((Number) id).longValue();
                            // With an empty snapshot, no checked id can survive, so the selection
                            // ends up empty.
                            if (snapshot.isEmpty()) {
                                continue;
                            }
                            Iterator iterator = snapshot.iterator();
                            while (iterator.hasNext()) {
                                if (((PageItem) iterator.next()).id == longValue) {
                                    keptIds.add(id);
                                    break;
                                }
                            }
                        }
                        pdfViewModel.selectedIds.setValue(keptIds);
                        // canUndo is recomputed after the pop, so it turns false once the last
                        // snapshot has been used.
                        boolean canUndo = !undoStack.isEmpty();
                        pdfViewModel.canUndo.setValue(canUndo);
                    }
                    return s9.y_2.a;
                }
                case 11: {
                    PdfViewModel pdfViewModel = (PdfViewModel) receiver;
                    androidx.compose.runtime.snapshots.SnapshotStateList regionList = pdfViewModel.pendingItems;
                    // Without a selection nothing happens; otherwise a single undo snapshot is
                    // taken before the list is rebuilt.
                    if (!pdfViewModel.getCheckedIds().isEmpty()) {
                        pdfViewModel.pushUndoSnapshot();
                        ArrayList result = new ArrayList<>();
                        HashSet copiedIds = new HashSet<>();
                        ListIterator iterator = regionList.listIterator();
                        while (true) {
                            ListIterator listIterator = iterator;
                            if (!listIterator.hasNext()) {
                                break;
                            }
                            PageItem item = (PageItem) listIterator.next();
                            result.add(item);
                            if (pdfViewModel.getCheckedIds().contains(item.id)) {
                                // Each checked item is followed by a copy whose id comes from
                                // nextId, which rises by one per copy. Given [A(1),B(2)] with B
                                // checked and nextId 7, the list becomes [A,B,B(7)] and nextId 8.
                                PageItem copy = PageItem.copy(item, pdfViewModel.nextId++, null, 2);
                                copiedIds.add(copy.id);
                                result.add(copy);
                            }
                        }
                        regionList.clear();
                        regionList.addAll(result);
                        // The selection moves to the new copies, not the originals.
                        pdfViewModel.selectedIds.setValue(copiedIds);
                    }
                    return s9.y_2.a;
                }
                case 12: {
                    PdfViewModel pdfViewModel = (PdfViewModel) receiver;
                    androidx.compose.runtime.snapshots.SnapshotStateList regionList = pdfViewModel.pendingItems;
                    // Gathers the checked items in list order; their sources are then passed on in
                    // that same order.
                    ArrayList selected = new ArrayList<>();
                    ListIterator iterator = regionList.listIterator();
                    while (true) {
                        ListIterator listIterator = iterator;
                        if (!listIterator.hasNext()) {
                            break;
                        }
                        Object next = listIterator.next();
                        PageItem item = (PageItem) next;
                        if (pdfViewModel.getCheckedIds().contains(item.id)) {
                            selected.add(next);
                        }
                    }
                    ArrayList sources = new ArrayList<>(t9.n_2.l(selected, 10));
                    int size = selected.size();
                    int index = 0;
                    while (index < size) {
                        Object item = selected.get(index);
                        index++;
                        sources.add(((PageItem) item).source);
                    }
                    // Extraction starts only when at least one item is checked; otherwise the case
                    // is a no-op.
                    if (!sources.isEmpty()) {
                        pdfViewModel.startSearch("Extracting\u2026", false, new PdfActionCoroutine(pdfViewModel, sources, null, 7));
                    }
                    return s9.y_2.a;
                }
                case 13: {
                    ((PdfViewModel) receiver).closeSearch();
                    return s9.y_2.a;
                }
                case 14: {
                    ((PdfViewModel) receiver).openSearch();
                    return s9.y_2.a;
                }
                case 15: {
                    ((PdfViewModel) receiver).openSearch();
                    return s9.y_2.a;
                }
                case 16: {
                    PdfViewModel pdfViewModel = (PdfViewModel) receiver;
                    pdfViewModel.startSearch("Preparing\u2026", false, new SuspendContinuation(pdfViewModel, null, 10));
                    return s9.y_2.a;
                }
                case 17: {
                    ((PdfViewModel) receiver).isClosed = false;
                    return s9.y_2.a;
                }
                case 18: {
                    ((PdfViewModel) receiver).retryBookmarks();
                    return s9.y_2.a;
                }
                case 19: {
                    DocumentViewModel documentViewModel = (DocumentViewModel) receiver;
                    DocumentViewModel.runWithProgress(documentViewModel, "Preparing files\u2026", new CollectDocumentFiles(documentViewModel, null));
                    return s9.y_2.a;
                }
                case 20: {
                    DocumentViewModel documentViewModel = (DocumentViewModel) receiver;
                    DocumentViewModel.runWithProgress(documentViewModel, "Deleting files\u2026", new DeleteBatchAction(documentViewModel, null));
                    return s9.y_2.a;
                }
                case 21: {
                    DocumentViewModel documentViewModel = (DocumentViewModel) receiver;
                    // Cancels the current job if one exists, then resets loadingState to null
                    // whether or not a job was running.
                    kotlinx.coroutines.Job job = documentViewModel.currentJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    documentViewModel.loadingState.setValue(null);
                    return s9.y_2.a;
                }
                case 22: {
                    ((DocumentViewModel) receiver).clearSelection();
                    return s9.y_2.a;
                }
                case 23: {
                    DocumentViewModel documentViewModel = (DocumentViewModel) receiver;
                    // Clears the selection and sets the saved group and tag entries in
                    // SavedStateHandle to null.
                    documentViewModel.clearSelection();
                    SavedStateHandle savedStateHandle = documentViewModel.savedState;
                    savedStateHandle.set("group", null);
                    documentViewModel.clearSelection();
                    savedStateHandle.set("tag", null);
                    return s9.y_2.a;
                }
                case 24: {
                    ((EditorState) receiver).undo();
                    return s9.y_2.a;
                }
                case 25: {
                    EditorState editorState = (EditorState) receiver;
                    MarkupHistory history = editorState.scheduler;
                    // Redo pops the newest redo entry; if the stack is empty nothing changes.
                    kotlin.collections.ArrayDeque redoStack = (kotlin.collections.ArrayDeque) history.redoStack;
                    List next = (List) (redoStack.isEmpty() ? null : redoStack.removeLast());
                    if (next != null) {
                        ((kotlin.collections.ArrayDeque) history.undoStack).addLast((List) history.current);
                        history.current = next;
                        editorState.syncState();
                    }
                    return s9.y_2.a;
                }
                case 26: {
                    EditorState editorState = (EditorState) receiver;
                    Set set = editorState.getSelectedIds();
                    ha.j_2.f("ids", set);
                    // Undo is applied to the currently selected ids only, and syncState then
                    // refreshes the editor from the history.
                    editorState.scheduler.undo(set);
                    editorState.syncState();
                    return s9.y_2.a;
                }
                case 27: {
                    EditorState editorState = (EditorState) receiver;
                    // Duplicates the selected markups, each shifted by offsetBy(12, 12), and
                    // dispatches the list built from the existing markups and the copies as a
                    // single change. The selection then moves to the copies.
                    Iterable items = editorState.getMarkups();
                    ArrayList selected = new ArrayList<>();
                    for (Object item : items) {
                        Markup markup = (Markup) item;
                        if (editorState.getSelectedIds().contains(markup.getId())) {
                            selected.add(item);
                        }
                    }
                    ArrayList copies = new ArrayList<>(t9.n_2.l(selected, 10));
                    int size = selected.size();
                    // copyIndex is set up here but used only by the second loop, which collects
                    // the copies' ids.
                    int copyIndex = 0;
                    int index = 0;
                    while (index < size) {
                        Object item = selected.get(index);
                        index++;
                        copies.add(StringIds.intern(((Markup) item).offsetBy(12.0F, 12.0F)));
                    }
                    editorState.scheduler.dispatch(t9.m_2.N(editorState.getMarkups(), copies));
                    editorState.syncState();
                    ArrayList copyIds = new ArrayList<>(t9.n_2.l(copies, 10));
                    int copiesSize = copies.size();
                    while (copyIndex < copiesSize) {
                        Object item = copies.get(copyIndex);
                        copyIndex++;
                        copyIds.add(((Markup) item).getId());
                    }
                    // The selection is replaced by the copies' ids, so the originals are
                    // deselected after duplication.
                    editorState.setSelectedIds(t9.m_2.c0(copyIds));
                    return s9.y_2.a;
                }
                case 28: {
                    ((EditorState) receiver).setSelectedIds(t9.v_2.b);
                    return s9.y_2.a;
                }
                default: {
                    ((EditorState) receiver).undo();
                    return s9.y_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
