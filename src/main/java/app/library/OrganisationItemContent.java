/*
 * Two-argument composable wrapper that renders the library content. Invoking it, directly or
 * through h, treats the first argument as the composer. It then calls
 * LibraryComposables.libraryContent with the stored UI state, document view model, dismiss
 * callback and rename callback. Both $r8$classId branches make that same call and return Unit.
 */
package app.library;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s9.Unit;

import z0.ComposableSupportKt;
import runtime.Composer;

public final class OrganisationItemContent implements ga.e_2 {
    public final int $r8$classId;
    public final DocumentViewModel $itemState;
    public final Function0 $onDismiss;
    public final Function1 $onRename;
    public final LibraryUiState $organisationState;

    /**
     * The last int is stored as the variant selector. The state and callbacks are kept by
     * reference and read again on every recomposition.
     */
    public OrganisationItemContent(LibraryUiState libraryUiState, DocumentViewModel documentViewModel, Function0 function0, Function1 function1, int i, int i2) {
        this.$r8$classId = i2;
        this.$organisationState = libraryUiState;
        this.$itemState = documentViewModel;
        this.$onDismiss = function0;
        this.$onRename = function1;
    }

    @Override // ga.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                LibraryUiState libraryUiState = this.$organisationState;
                DocumentViewModel documentViewModel = this.$itemState;
                Function0 function0 = this.$onDismiss;
                Function1 function1 = this.$onRename;
                // The second argument is not read. Fixed flags from changedFlags(457) are passed
                // instead of any flags from the caller.
                LibraryComposables.libraryContent(libraryUiState, documentViewModel, function0, function1, composer, ComposableSupportKt.changedFlags(457));
                break;
            default:
                Composer composer2 = (Composer) obj;
                LibraryUiState libraryUiState2 = this.$organisationState;
                DocumentViewModel documentViewModel2 = this.$itemState;
                Function0 function02 = this.$onDismiss;
                Function1 function12 = this.$onRename;
                LibraryComposables.libraryContent(libraryUiState2, documentViewModel2, function02, function12, composer2, ComposableSupportKt.changedFlags(457));
                break;
        }
        return Unit.INSTANCE;
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.e_2} use. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
