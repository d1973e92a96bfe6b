package c0;

import app.library.BookCardBody;
import app.library.DocumentViewModel;
import app.library.LibraryComposables;
import app.library.LibraryUiState;
import app.library2.BookStateEntity;
import app.library2.DocumentEntity;
import app.pdf3.AnnotationPanel;
import app.reader.BookUiState;
import app.reader.ReaderComposables;
import book.model.BookLocator;
import book.model.Chapter;
import kotlin.Unit;

/**
 * The files' two-argument lambdas with four captures, picked by a kind (an R8-merged class). The
 * ones made here are restart blocks: each reruns its composable with the captured arguments and
 * the changed bits marked as forced ({@code | 1}). Kind 1: {@link
 * ReaderComposables#ChaptersAndBookmarksPanel}; kind 6: {@link
 * LibraryComposables#documentListItem}; the typed form without a kind: {@link
 * AnnotationPanel#showActionPair}. Kinds 7 and 8 are content blocks of the library screen, not
 * restart blocks: 7 is a book's details card body, 8 the screen's bottom bar.
 */
public final class l0_2 implements ga.e_2 {
    /** The kind used for the restart block of {@code showActionPair}. */
    private static final int ACTION_PAIR = -1;

    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int kind;

    /** A restart block of kind 1 or 6. */
    public l0_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        if (kind != 1 && kind != 6) {
            throw new IllegalArgumentException("Unknown restart kind: " + kind);
        }
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 7: the body of a book's details card ({@link LibraryComposables#bookDetailsSection}). */
    public l0_2(DocumentEntity doc, BookStateEntity bookState, Object chapter, BookLocator locator, int kind) {
        this(doc, bookState, chapter, locator, 0, kind, true);
    }

    /**
     * Kind 8: the library screen's bottom bar, the selection toolbar ({@link
     * LibraryComposables#libraryContent}) over the screen's state; its organise action opens the
     * selection organiser, and its combine action is onCombine.
     */
    public l0_2(DocumentViewModel viewModel, ga.c_2 onCombine, z0.w0_2 libraryState, z0.w0_2 showOrganise, int kind) {
        this(viewModel, onCombine, libraryState, showOrganise, 0, kind, true);
    }

    private l0_2(Object first, Object second, Object third, Object fourth, int changed, int kind, boolean content) {
        if (kind != 7 && kind != 8) {
            throw new IllegalArgumentException("Unknown content kind: " + kind);
        }
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    /** The restart block of {@link AnnotationPanel#showActionPair}. */
    public l0_2(String initialText, ga.c_2 onConfirm, ga.a_2 onCancel, ga.a_2 onDismissRequest, int changed) {
        this.first = initialText;
        this.second = onConfirm;
        this.third = onCancel;
        this.fourth = onDismissRequest;
        this.changed = changed;
        this.kind = ACTION_PAIR;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        z0.q_2 c = runtime.Composer.wrap(composer);
        if (this.kind == 7 || this.kind == 8) {
            int changedBits = ((Integer) changedArg).intValue();
            if (!c.N(changedBits & 1, (changedBits & 3) != 2)) {
                c.Q();
            } else if (this.kind == 7) {
                BookCardBody.bookCardBody((DocumentEntity) first, (BookStateEntity) second, (Chapter) third,
                        (BookLocator) fourth, c, 0);
            } else {
                z0.w0_2 showOrganise = (z0.w0_2) fourth;
                ga.a_2 onOrganise = () -> {
                    showOrganise.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                LibraryComposables.libraryContent((LibraryUiState) ((z0.w0_2) third).getValue(),
                        (DocumentViewModel) first, onOrganise, (ga.c_2) second, c, 0);
            }
            return Unit.INSTANCE;
        }
        int forced = z0.b_2.D(this.changed | 1);
        switch (this.kind) {
            case 1:
                ReaderComposables.ChaptersAndBookmarksPanel((BookUiState) first, (ga.e_2) second, (ga.c_2) third,
                        (ga.c_2) fourth, c, forced);
                break;
            case 6:
                LibraryComposables.documentListItem((DocumentEntity) first, (ga.e_2) second, (h1.d_2) third,
                        (BookStateEntity) fourth, c, forced);
                break;
            default:
                AnnotationPanel.showActionPair((String) first, (ga.c_2) second, (ga.a_2) third, (ga.a_2) fourth, c,
                        forced);
                break;
        }
        return Unit.INSTANCE;
    }
}
