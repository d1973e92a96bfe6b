/*
 * Runs one of nine document commands each time invoke is called with no argument, picked by mode
 * when the object is built. Modes 0, 1, 2, 4, 6 and 7 hand a task to the view model's startSearch
 * with a progress label; modes 0 to 2 call done before starting it, while 4, 6 and 7 call it
 * after. Mode 3 passes done to reportResult instead of calling it, mode 5 deletes the selected
 * pages and any other mode inserts a blank page. Both constructors set the same three fields and
 * differ only in argument order.
 */
package app.pdf3;

import java.util.Set;
import app.flow.SuspendContinuation;
import app.pdf.PageSize;
import app.pdf.PdfDocument2;
import app.pdf.edit.Blank;
import app.pdf.edit.Existing;
import app.pdf.edit.PageSpec;
import app.redact.RedactCoroutine;
import kotlin.jvm.functions.Function0;
import j1.RegionList;
import s9.Unit;
import kotlin.collections.EmptySet;
import t9.ListUtils2;
import t9.MutableListUtils;
import t9.SetUtils;

public final class BatchAction implements ga.a_2 {
    /**
     * Fixed at construction; every value above 7 reaches the default branch that inserts a blank
     * page.
     */
    public final int mode;

    public final DocumentViewModel viewModel;
    public final Function0 done;

    public BatchAction(DocumentViewModel documentViewModel, Function0 function0, int i) {
        this.mode = i;
        this.viewModel = documentViewModel;
        this.done = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.done.invoke();
                DocumentViewModel documentViewModel = this.viewModel;
                // Modes 0 and 1 differ only in the flag passed to NotesExporter: false here and
                // true in mode 1.
                documentViewModel.startSearch("Preparing annotation summary…", false, new NotesExporter(documentViewModel, false, null));
                break;
            case 1:
                this.done.invoke();
                DocumentViewModel documentViewModel2 = this.viewModel;
                documentViewModel2.startSearch("Preparing annotation summary…", false, new NotesExporter(documentViewModel2, true, null));
                break;
            case 2:
                this.done.invoke();
                DocumentViewModel documentViewModel3 = this.viewModel;
                // The same task class and arguments as the toolbar's share action, started after
                // done has run.
                documentViewModel3.startSearch("Preparing…", false, new SuspendContinuation(documentViewModel3, null, 10));
                break;
            case 3:
                // done is not called here; reportResult receives it.
                this.viewModel.reportResult(this.done);
                break;
            case 4:
                DocumentViewModel documentViewModel4 = this.viewModel;
                documentViewModel4.startSearch("Redacting…", false, new RedactCoroutine(documentViewModel4, null));
                this.done.invoke();
                break;
            case 5:
                DocumentViewModel documentViewModel5 = this.viewModel;
                RegionList regionList = documentViewModel5.pages;
                // With nothing selected the page list is left alone and only done runs.
                if (!documentViewModel5.getSelectedPages().isEmpty()) {
                    // Refuses when the selection covers every page, for example 4 selected out of
                    // 4, so the document keeps at least one page.
                    if (documentViewModel5.getSelectedPages().size() >= regionList.size()) {
                        documentViewModel5.showMessage("A document needs at least one page.");
                    } else {
                        // Recorded before the removal so the undo step holds the pages as they
                        // were.
                        documentViewModel5.recordUndo();
                        MutableListUtils.removeAll(regionList, new PageFilter(documentViewModel5, 12));
                        documentViewModel5.selection.setValue(EmptySet.INSTANCE);
                    }
                }
                this.done.invoke();
                break;
            case 6:
                DocumentViewModel documentViewModel6 = this.viewModel;
                documentViewModel6.startSearch("Removing password…", false, new PasswordTask(documentViewModel6, null));
                this.done.invoke();
                break;
            case 7:
                DocumentViewModel documentViewModel7 = this.viewModel;
                documentViewModel7.startSearch("Flattening…", false, new EditableCopyCoroutine(1, documentViewModel7, null));
                this.done.invoke();
                break;
            default:
                this.done.invoke();
                // Insert a blank page sized like the page before the current position.
                DocumentViewModel documentViewModel8 = this.viewModel;
                // Undo is recorded before the page list changes.
                documentViewModel8.recordUndo();
                RegionList regionList2 = documentViewModel8.pages;
                // Each lookup on this path can come up empty: no previous entry, a slot that is
                // not Existing, no loaded document, or no page at pageIndex. Any of these leaves
                // pageSize null.
                PageItem pageEntry = (PageItem) ListUtils2.getOrNull(regionList2, documentViewModel8.getCurrentIndex() - 1);
                PageSize pageSize = null;
                PageSpec pageSpec;
                if (pageEntry != null) {
                    pageSpec = pageEntry.slot;
                } else {
                    pageSpec = null;
                }
                Existing existing;
                if (pageSpec instanceof Existing) {
                    existing = (Existing) pageSpec;
                } else {
                    existing = null;
                }
                if (existing != null) {
                    LoadedDocument loadedDocument = documentViewModel8.getLoadedDocument();
                    if (loadedDocument != null) {
                        PdfDocument2 pdfDocument2 = loadedDocument.document;
                        if (pdfDocument2 != null) {
                            pageSize = (PageSize) ListUtils2.getOrNull(pdfDocument2.pages, existing.pageIndex);
                        }
                    }
                }
                Blank blank;
                // Width and height are copied only from a found PageSize; otherwise the Blank gets
                // zero dimensions and different trailing arguments.
                if (pageSize != null) {
                    blank = new Blank(pageSize.width, pageSize.height, 4, 0);
                } else {
                    blank = new Blank(0.0f, 0.0f, 7, 0);
                }
                // The counter is read and then advanced. With nextId at 42, the new page gets id
                // 42 and the next insert gets 43.
                long id = documentViewModel8.nextId;
                documentViewModel8.nextId = 1L + id;
                PageItem pageEntry2 = new PageItem(id, blank);
                // Inserted at the current index, directly after the entry that was looked up at
                // index minus one.
                regionList2.add(documentViewModel8.getCurrentIndex(), pageEntry2);
                // The selection becomes just the new page's id.
                Set set = SetUtils.setOf(id);
                documentViewModel8.selection.setValue(set);
                break;
        }
        return Unit.INSTANCE;
    }

    public BatchAction(Function0 function0, DocumentViewModel documentViewModel, int i) {
        this.mode = i;
        this.done = function0;
        this.viewModel = documentViewModel;
    }

    /** {@link #invoke()} under the name the callers that hold it as {@code ga.a_2} use. */
    @Override
    public final Object a() {
        return invoke();
    }
}
