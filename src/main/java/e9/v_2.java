package e9;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.library.DocumentViewModel;
import app.library.LibraryComposables;
import app.library.LibraryUiState;
import app.library2.BookStateEntity;
import app.library2.DocumentEntity;

import book.model.LibrarySection;

/**
 * The library screen's two-argument lambdas with three captures, picked by a kind (an R8-merged
 * class). Kinds 11, 12 and 16 are restart blocks: each reruns its composable with the captured
 * arguments and the changed bits marked as forced ({@code | 1}): 11 {@link
 * LibraryComposables#documentListRow}, 12 {@link LibraryComposables#showSelectionBar}, 16 {@link
 * LibraryComposables#bookDetailsSection}. Kind 17 is the scaffold's floating "New" button: in the
 * Books section it opens the document picker for books straight away, elsewhere it shows the add
 * sheet.
 */
public final class v_2 implements ga.e_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    /** A restart block (kinds 11, 12, 16). */
    public v_2(Object first, Object second, Object third, int changed, int kind) {
        this(first, second, third, changed, kind, false);
    }

    /** A restart block (kinds 11, 12, 16); the flag only tells this constructor apart. */
    public v_2(Object first, Object second, Object third, int changed, int kind, boolean unused) {
        if (kind != 11 && kind != 12 && kind != 16) {
            throw new IllegalArgumentException("Unknown restart kind: " + kind);
        }
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /** The floating button's content (kind 17): the import launcher, the add sheet's flag and the screen state. */
    public v_2(ManagedActivityResultLauncher importLauncher, z0.w0_2 showAddSheet, z0.o2_2 libraryState, int kind) {
        if (kind != 17) {
            throw new IllegalArgumentException("Unknown content kind: " + kind);
        }
        this.first = importLauncher;
        this.second = showAddSheet;
        this.third = libraryState;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        z0.q_2 composer = runtime.Composer.wrap(composerArg);
        switch (kind) {
            case 11:
                LibraryComposables.documentListRow((DocumentEntity) first, (ga.e_2) second, (h1.d_2) third, composer,
                        z0.b_2.D(changed | 1));
                break;
            case 12:
                LibraryComposables.showSelectionBar((LibraryUiState) first, (DocumentViewModel) second, (ga.a_2) third,
                        composer, z0.b_2.D(changed | 1));
                break;
            case 16:
                LibraryComposables.bookDetailsSection((DocumentEntity) first, (BookStateEntity) second, (ga.e_2) third,
                        composer, z0.b_2.D(changed | 1));
                break;
            default: {
                int flags = (Integer) changedArg;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    ManagedActivityResultLauncher importLauncher = (ManagedActivityResultLauncher) first;
                    z0.w0_2 showAddSheet = (z0.w0_2) second;
                    z0.o2_2 libraryState = (z0.o2_2) third;
                    boolean invalid = composer.h(importLauncher) | composer.f(showAddSheet) | composer.f(libraryState);
                    Object onClick = composer.K();
                    if (invalid || onClick == z0.m_2.a) {
                        onClick = (ga.a_2) () -> {
                            if (((LibraryUiState) libraryState.getValue()).section == LibrarySection.Books) {
                                importLauncher.launch(LibraryComposables.SupportedMimeTypes, null);
                            } else {
                                showAddSheet.setValue(Boolean.TRUE);
                            }
                            return kotlin.Unit.INSTANCE;
                        };
                        composer.g0(onClick);
                    }
                    LibraryComposables.newButton((ga.a_2) onClick, null, null, composer, 0, 6);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
