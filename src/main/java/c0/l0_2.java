package c0;

import app.library.LibraryComposables;
import app.library2.BookStateEntity;
import app.library2.DocumentEntity;
import app.pdf3.AnnotationPanel;
import app.reader.BookUiState;
import app.reader.ReaderComposables;
import kotlin.Unit;

/**
 * The files' two-argument lambdas with four captures, picked by a kind (an R8-merged class). The
 * ones made here are restart blocks: each reruns its composable with the captured arguments and
 * the changed bits marked as forced ({@code | 1}). Kind 1: {@link
 * ReaderComposables#ChaptersAndBookmarksPanel}; kind 6: {@link
 * LibraryComposables#documentListItem}; the typed form without a kind: {@link
 * AnnotationPanel#showActionPair}. The content slots of kinds 7 and 8 have no body yet.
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
