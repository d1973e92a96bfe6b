/*
 * Runs a callback and asks the view model to export annotations with a job built from a bookmark
 * entry; the constructor used fixes the order. The first constructor (kind 0) starts the export
 * with a BookmarkSaver and then invokes action. The second (kind 1) invokes action first and then
 * exports with a PdfActionCoroutine.
 */
package app.pdf3;

import app.pdfaction.PdfActionCoroutine;
import app.library2.PageBookmarkEntity;

public final class EntryAction implements ga.a_2 {
    public final int kind;
    public final PdfViewModel repository;
    public final PageBookmarkEntity entry;
    public final ga.a_2 action;

    /**
     * Only the parameter order picks the kind, so swapping the arguments changes when action runs
     * relative to the export.
     */
    public EntryAction(PdfViewModel repository, PageBookmarkEntity entry, ga.a_2 action) {
        this.kind = 0;
        this.repository = repository;
        this.entry = entry;
        this.action = action;
    }

    public EntryAction(ga.a_2 action, PdfViewModel repository, PageBookmarkEntity entry) {
        this.kind = 1;
        this.action = action;
        this.repository = repository;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                PdfViewModel repo = this.repository;
                PageBookmarkEntity saved = this.entry;
                BookmarkSaver saver = new BookmarkSaver(repo, saved, null, 0);
                repo.exportAnnotations(saver);
                action.a();
                // Both branches return s9.y_2.a and drop whatever action.a() returned.
                return s9.y_2.a;
            }
            case 1:
            default:
                action.a();
                PdfViewModel ownerVM = this.repository;
                PageBookmarkEntity saved = this.entry;
                PdfActionCoroutine saver = new PdfActionCoroutine(ownerVM, saved, null, 8);
                ownerVM.exportAnnotations(saver);
                return s9.y_2.a;
        }
    }

}
