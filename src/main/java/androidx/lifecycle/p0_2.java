package androidx.lifecycle;

import app.bookcache.BookContent;
import app.library.DocumentViewModel;
import app.library2.BookStateEntity;
import app.reader.ComicPageCoroutine;
import app.reader.ComicViewModel;
import com.obtarel.folio.MainActivity;

/**
 * A no-argument callback over one captured value, chosen by {@code kind} (the files' merged lambda
 * class). The kinds the files create:
 *
 * <ul>
 *   <li>8 (MainActivity): the incoming view/share intent has been handled: the activity's intent
 *       flow drops its replayed values, so a later collector does not handle it again;</li>
 *   <li>10 (ComicViewModel): Reload: opens the comic again (the view model's open task);</li>
 *   <li>11 (the comic's BookContent): the pager's page count, the comic's pages (spine items);</li>
 *   <li>17 (PdfViewModel): Pages' Rotate: turns each selected page a quarter turn clockwise, one
 *       undoable change of the page organiser's list;</li>
 *   <li>22 (BookStateEntity): the reading progress bar's value, the book's progress (0 to 1);</li>
 *   <li>23 (DocumentViewModel): back while selecting: clears the selection.</li>
 *   <li>24 (ItemLabels): the organise dialog's tag draft, a state holding the tags comma-separated.</li>
 * </ul>
 */
public final class p0_2 implements ga.a_2 {
    public final int kind;
    public final Object captured;

    public p0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 8:
                ((MainActivity) this.captured).intents.resetReplayCache();
                return kotlin.Unit.INSTANCE;
            case 10: {
                ComicViewModel viewModel = (ComicViewModel) this.captured;
                sa.x_2.u(o0_2.g(viewModel), null, new ComicPageCoroutine(viewModel, null, 0), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                return ((BookContent) this.captured).book.spine.size();
            case 17: {
                app.pdf3.PdfViewModel viewModel = (app.pdf3.PdfViewModel) this.captured;
                java.util.Set<Long> selected = viewModel.getSelectedIds();
                if (!selected.isEmpty()) {
                    viewModel.pushUndoSnapshot();
                    java.util.List<app.pdf3.PageItem> items = viewModel.pendingItems;
                    for (int i = 0; i < items.size(); i++) {
                        app.pdf3.PageItem item = items.get(i);
                        if (selected.contains(item.id)) {
                            items.set(i, app.pdf3.PageItem.copy(item, 0L, turned(item.slot), 1));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22:
                return (float) ((BookStateEntity) this.captured).progress;
            case 23:
                ((DocumentViewModel) this.captured).clearSelection();
                return kotlin.Unit.INSTANCE;
            case 24:
                // The organise dialog's tag draft: the document's tags, comma-separated.
                return z0.b_2.u(String.join(", ", (java.util.List<String>) ((app.library2.ItemLabels) this.captured).tags));
            default:
                throw new IllegalStateException("no callback of kind " + this.kind);
        }
    }

    /** The page [spec] turned a further quarter turn clockwise. */
    private static app.pdf.edit.PageSpec turned(app.pdf.edit.PageSpec spec) {
        int rotation = (spec.getRotation() + 90) % 360;
        if (spec instanceof app.pdf.edit.Blank) {
            return app.pdf.edit.Blank.withRotation((app.pdf.edit.Blank) spec, rotation);
        }
        if (spec instanceof app.pdf.edit.External) {
            return app.pdf.edit.External.withRotation((app.pdf.edit.External) spec, rotation);
        }
        return new app.pdf.edit.Existing(((app.pdf.edit.Existing) spec).index, rotation);
    }
}
