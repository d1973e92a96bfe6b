/*
 * Renders one of two Compose bodies, chosen by variant. Variant 0 takes a document and a dismiss
 * callback and builds remembered actions for it: add to Books, move to Documents, update book, two
 * selection setters, two tasks, a launcher action and select. It passes these, with a finished
 * flag from bookStates, to LibraryComposables.libraryScaffold. Any other variant builds a
 * NotesScreenContent callback and four navigation actions, keyed on the coroutine scope, lifecycle
 * and nav controller, and passes them to LibraryComposables.libraryRoute. The six generic fields
 * take their meaning from the variant, and o casts them back to match.
 */
package app.library;

import book.model.LibrarySection;

import app.library2.BookStateEntity;
import app.library2.DocumentEntity;
import app.nav.NavIdAction;
import app.nav.NavLaunchAction;
import app.reader.ActionRunner;
import app.reader.NotesScreenContent;
import com.obtarel.folio.App;

import z0.o2_2;

public final class DocumentItemContent implements ga.g_2 {
    // selects which composable body this instance renders
    public final int variant;
    /**
     * Holds the view model in variant 0 and the Flow passed to libraryRoute in other variants; the
     * later fields shift meaning the same way.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public DocumentItemContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object o(Object receiver, Object argument, Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0:
                {
                    DocumentViewModel viewModel = (DocumentViewModel) this.first;
                    androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) this.second;
                    // Typed as o2_2 but cast from z0.w0_2; every read goes through getValue and a
                    // LibraryUiState cast, so each check below sees the state at that moment.
                    o2_2 uiState = (z0.w0_2) this.third;
                    z0.w0_2 selectionState = (z0.w0_2) this.fourth;
                    z0.w0_2 secondSelectionState = (z0.w0_2) this.fifth;
                    z0.w0_2 launchState = (z0.w0_2) this.sixth;
                    DocumentEntity document = (DocumentEntity) receiver;
                    ga.a_2 dismiss = (ga.a_2) argument;
                    z0.q_2 composer = (z0.q_2) composerValue;
                    int changed = (Integer) changedValue;
                    ha.j_2.f("doc", document);
                    String format = document.format;
                    String id = document.id;
                    ha.j_2.f("dismiss", dismiss);
                    int flags;
                    // When the caller left the bits of 6 clear, the document's change is worked
                    // out here: for changed 0, f(document) true gives flags 4 and false gives 2.
                    // Otherwise changed is kept as is.
                    if ((changed & 6) == 0) {
                        flags = (composer.f(document) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    // The same is done for dismiss in the 0x30 bits: h(dismiss) true adds 32,
                    // false adds 16.
                    if ((changed & 0x30) == 0) {
                        flags |= composer.h(dismiss) ? 32 : 16;
                    }
                    // Used only in the select-document key below, where it stands for true.
                    boolean alwaysTrue = true;
                    // N's second argument is false only when flags & 0x93 equals 0x92. With
                    // changed 0 and both checks false, flags is 2 | 16 = 18, 18 & 0x93 = 18, so
                    // the body runs.
                    if (composer.N(flags & 1, (flags & 0x93) != 146)) {
                        boolean isPdf = ha.j_2.b(format, "pdf");
                        Long noTimestamp = null;
                        z0.s0_2 empty = z0.m_2.a;
                        ga.a_2 onAddToBooks;
                        // Add-to-Books exists only for a "pdf" document with no entry in
                        // bookStates; otherwise null is passed on.
                        if (isPdf && !((LibraryUiState) uiState.getValue()).bookStates.containsKey(id)) {
                            composer.W(-1078396200);
                            // (flags & 0xe) == 4 is true when the f(document) check above set 4,
                            // so a changed document forces a new action.
                            boolean keysChanged = (flags & 0xe) == 4 | composer.h(viewModel);
                            Object remembered = composer.K();
                            if (keysChanged || remembered == empty) {
                                remembered = new DocumentAction(viewModel, document, 0);
                                composer.g0(remembered);
                            }
                            onAddToBooks = (ga.a_2) remembered;
                            composer.p(false);
                        } else {
                            composer.W(-1078367991);
                            composer.p(false);
                            onAddToBooks = null;
                        }
                        ga.a_2 onMoveToDocuments;
                        // The reverse case: a "pdf" already in bookStates gets the move action, so
                        // at most one of the two is non-null, and a non-pdf gets neither.
                        if (ha.j_2.b(format, "pdf") && ((LibraryUiState) uiState.getValue()).bookStates.containsKey(id)) {
                            composer.W(-1078262125);
                            boolean keysChanged = composer.h(viewModel) | (flags & 0xe) == 4;
                            Object remembered = composer.K();
                            if (keysChanged || remembered == empty) {
                                remembered = new DocumentAction(viewModel, document, 1);
                                composer.g0(remembered);
                            }
                            onMoveToDocuments = (ga.a_2) remembered;
                            composer.p(false);
                        } else {
                            composer.W(-1078229111);
                            composer.p(false);
                            onMoveToDocuments = null;
                        }
                        ga.a_2 onUpdateBook;
                        // Update-book does not check format: it needs the Books section and a
                        // bookStates entry for this id.
                        if (((LibraryUiState) uiState.getValue()).section == LibrarySection.Books
                                && ((LibraryUiState) uiState.getValue()).bookStates.containsKey(id)) {
                            composer.W(-1078112426);
                            boolean keysChanged = composer.h(viewModel) | (flags & 0xe) == 4;
                            Object remembered = composer.K();
                            if (keysChanged || remembered == empty) {
                                remembered = new DocumentAction(viewModel, document, 2);
                                composer.g0(remembered);
                            }
                            onUpdateBook = (ga.a_2) remembered;
                            composer.p(false);
                        } else {
                            composer.W(-1078082295);
                            composer.p(false);
                            onUpdateBook = null;
                        }
                        BookStateEntity bookState = (BookStateEntity) ((LibraryUiState) uiState.getValue()).bookStates.get(id);
                        // finished is true only when a book state exists and its finishedAt is
                        // non-null; with no entry, the null noTimestamp makes it false.
                        boolean finished = (bookState != null ? bookState.finishedAt : noTimestamp) != null;
                        int documentFlags = flags & 0xe;
                        // Held as an int: 1 when the document changed and 0 otherwise, tested with
                        // != 0 below.
                        int selectKeyChanged = documentFlags == 4 ? 1 : 0;
                        Object selectRemembered = composer.K();
                        if (selectKeyChanged != 0 || selectRemembered == empty) {
                            // Code 0 writes the document to selectionState, and code 1 below
                            // writes it to secondSelectionState; both are keyed only on the
                            // document.
                            selectRemembered = new StateSetter(document, selectionState, 0);
                            composer.g0(selectRemembered);
                        }
                        ga.a_2 onSelect = (ga.a_2) selectRemembered;
                        int secondSelectKeyChanged = documentFlags == 4 ? 1 : 0;
                        Object secondSelectRemembered = composer.K();
                        if (secondSelectKeyChanged != 0 || secondSelectRemembered == empty) {
                            secondSelectRemembered = new StateSetter(document, secondSelectionState, 1);
                            composer.g0(secondSelectRemembered);
                        }
                        ga.a_2 onSecondSelect = (ga.a_2) secondSelectRemembered;
                        boolean thirdChanged = composer.h(viewModel) | documentFlags == 4;
                        Object thirdRemembered = composer.K();
                        if (thirdChanged || thirdRemembered == empty) {
                            // DocumentAction code 3 starts a FileActionTask directly; code 4 below
                            // launches the "Preparing…" PDF task.
                            thirdRemembered = new DocumentAction(viewModel, document, 3);
                            composer.g0(thirdRemembered);
                        }
                        ga.a_2 onStartTask = (ga.a_2) thirdRemembered;
                        boolean prepareChanged = composer.h(viewModel) | documentFlags == 4;
                        Object prepareRemembered = composer.K();
                        if (prepareChanged || prepareRemembered == empty) {
                            prepareRemembered = new DocumentAction(viewModel, document, 4);
                            composer.g0(prepareRemembered);
                        }
                        ga.a_2 onPrepare = (ga.a_2) prepareRemembered;
                        // The launcher is a third key here, so a new launcher rebuilds this action
                        // even if the document and view model are unchanged.
                        boolean launchChanged = composer.h(viewModel) | documentFlags == 4 | composer.h(launcher);
                        Object launchRemembered = composer.K();
                        Object launchAction;
                        DocumentEntity capturedDocument;
                        // capturedDocument equals document on both paths and is what the last two
                        // actions and libraryScaffold receive.
                        if (!launchChanged && launchRemembered != empty) {
                            launchAction = launchRemembered;
                            capturedDocument = document;
                        } else {
                            // ActionRunner also captures launchState, which is not a key.
                            launchAction = new ActionRunner(viewModel, capturedDocument = document, launcher, launchState, 7);
                            composer.g0(launchAction);
                        }
                        ga.a_2 onLaunch = (ga.a_2) launchAction;
                        boolean fileTaskChanged = composer.h(viewModel) | documentFlags == 4;
                        Object fileTaskRemembered = composer.K();
                        if (fileTaskChanged || fileTaskRemembered == empty) {
                            // Code 5 starts the other FileActionTask without a label; code 6 next
                            // selects the document by id.
                            fileTaskRemembered = new DocumentAction(viewModel, capturedDocument, 5);
                            composer.g0(fileTaskRemembered);
                        }
                        ga.a_2 onFileTask = (ga.a_2) fileTaskRemembered;
                        // Equivalent to documentFlags == 4, written with alwaysTrue.
                        boolean selectDocumentChanged = composer.h(viewModel) | (documentFlags != 4 ? false : alwaysTrue);
                        Object selectDocumentRemembered = composer.K();
                        if (selectDocumentChanged || selectDocumentRemembered == empty) {
                            selectDocumentRemembered = new DocumentAction(viewModel, capturedDocument, 6);
                            composer.g0(selectDocumentRemembered);
                        }
                        // Forwards flags & 0x7e, which keeps the document and dismiss bits and
                        // drops bit 1 and 0x80; actions the conditions ruled out arrive as null.
                        LibraryComposables.libraryScaffold(capturedDocument, dismiss, onSelect, onSecondSelect, onStartTask,
                                onPrepare, onLaunch, onFileTask, (ga.a_2) selectDocumentRemembered, onAddToBooks,
                                onMoveToDocuments, onUpdateBook, finished, composer, flags & 0x7e);
                    } else {
                        // Reached when N returns false; nothing is emitted.
                        composer.Q();
                    }
                    return s9.y_2.a;
                }
            default:
                {
                    // Other variants read the fields as a Flow, a callback, a CoroutineScope, the
                    // App, a Lifecycle and a NavHostController, in constructor order.
                    kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) this.first;
                    ga.a_2 callback = (ga.a_2) this.second;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.third;
                    App application = (App) this.fourth;
                    androidx.lifecycle.Lifecycle lifecycleOwner = (androidx.lifecycle.Lifecycle) this.fifth;
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.sixth;
                    androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) argument;
                    z0.q_2 composer = (z0.q_2) composerValue;
                    ((Integer) changedValue).getClass();
                    ha.j_2.f("$this$composable", contentScope);
                    ha.j_2.f("it", entry);
                    // Four h checks are joined with | so each one runs; the application is a key
                    // only for this first callback.
                    boolean callbackChanged = composer.h(coroutineScope) | composer.h(application) | composer.h(lifecycleOwner)
                            | composer.h(navController);
                    Object callbackRemembered = composer.K();
                    z0.s0_2 empty = z0.m_2.a;
                    if (callbackChanged || callbackRemembered == empty) {
                        // NotesScreenContent code 3 is built with all four keyed values.
                        callbackRemembered = new NotesScreenContent(coroutineScope, application, lifecycleOwner, navController, 3);
                        composer.g0(callbackRemembered);
                    }
                    ga.f_2 onNavigationEvent = (ga.f_2) callbackRemembered;
                    // The three NavLaunchAction values and the NavIdAction share one key set,
                    // which leaves out the application.
                    boolean firstChanged = composer.h(coroutineScope) | composer.h(lifecycleOwner) | composer.h(navController);
                    Object firstRemembered = composer.K();
                    if (firstChanged || firstRemembered == empty) {
                        // Codes 1, 2 and 3 distinguish the three launch actions; NavIdAction also
                        // uses 3 but is a different class.
                        firstRemembered = new NavLaunchAction(1, lifecycleOwner, coroutineScope, navController);
                        composer.g0(firstRemembered);
                    }
                    ga.a_2 firstAction = (ga.a_2) firstRemembered;
                    boolean secondChanged = composer.h(coroutineScope) | composer.h(lifecycleOwner) | composer.h(navController);
                    Object secondRemembered = composer.K();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new NavLaunchAction(2, lifecycleOwner, coroutineScope, navController);
                        composer.g0(secondRemembered);
                    }
                    ga.a_2 secondAction = (ga.a_2) secondRemembered;
                    boolean thirdChanged = composer.h(coroutineScope) | composer.h(lifecycleOwner) | composer.h(navController);
                    Object thirdRemembered = composer.K();
                    if (thirdChanged || thirdRemembered == empty) {
                        thirdRemembered = new NavLaunchAction(3, lifecycleOwner, coroutineScope, navController);
                        composer.g0(thirdRemembered);
                    }
                    ga.a_2 thirdAction = (ga.a_2) thirdRemembered;
                    boolean idChanged = composer.h(coroutineScope) | composer.h(lifecycleOwner) | composer.h(navController);
                    Object idRemembered = composer.K();
                    if (idChanged || idRemembered == empty) {
                        // NavIdAction is passed to libraryRoute as a ga.c_2, unlike the three
                        // launch actions typed ga.a_2.
                        idRemembered = new NavIdAction(3, lifecycleOwner, coroutineScope, navController);
                        composer.g0(idRemembered);
                    }
                    // Unlike variant 0, there is no N check, so libraryRoute is called on every
                    // pass, with 0 as its flags.
                    LibraryComposables.libraryRoute(flow, callback, onNavigationEvent, firstAction, secondAction, thirdAction,
                            (ga.c_2) idRemembered, composer, 0);
                    return s9.y_2.a;
                }
        }
    }
}
