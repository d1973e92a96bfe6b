/*
 * One callback class stands in for many single-argument functions: kind selects a branch in
 * invoke, first and second are the captured values, and arg is what the caller passes. The
 * branches register animations and lifecycle observers in disposable effects and handle text
 * editing, selection and its context menu. Others draw a path over content, run database inserts
 * and an update, save reader preferences, clean up on completion, pass drag and scroll deltas, and
 * set navigation options. Each branch casts first, second and arg to the types it expects, so a
 * mismatched kind fails with ClassCastException. Anything thrown inside is rethrown unchanged.
 */
package app.document;

import app.convert.PreferenceKeys;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;

import app.document2.WriteViewModel;
import app.reader.ReaderLifecycleObserver;
import androidx.compose.animation.core.Transition;
import app.library2.BookAnnotationEntity;
import app.library2.BookStateEntity;
import app.library2.BookmarkWriter;
import app.library2.DocumentEntity;
import app.library2.DocumentRepository;
import app.library2.DocumentWriter;
import app.library2.EntryListWriter;
import app.library2.LibraryRepository;
import app.library2.PageBookmarkEntity;
import app.library2.PendingEditEntity;
import app.library2.TypeConverter;
import app.prefs.ReaderKeys;
import app.tasks.SuspendTask;

import kotlin.Unit;

import book.model.ReaderPreferences;

import checks.IntHolder;
import checks.Intrinsics;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableLongObjectMap;

import kotlinx.coroutines.CoroutineScope;
import concurrent.CoroutineUtils;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;

import androidx.datastore.preferences.core.MutablePreferences;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import drawscope.DrawScope;

import foundation.DisposeAction;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;

import kotlin.jvm.functions.Function1;

import geometry.ChangeFlags;

import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.gestures.DraggableNode;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Outline;

import kotlinx.coroutines.android.HandlerContext;

import androidx.compose.ui.text.input.TextFieldValue;

import java.util.Collection;
import androidx.compose.foundation.interaction.PressInteraction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import json.JsonFormat;

import androidx.compose.foundation.gestures.DragScope;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import menu.MenuItemKeys;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

import androidx.compose.ui.platform.Clipboard;

import kotlin.text.MatchResult;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.DisposableEffectScope;
import runtime.MutableValue;
import androidx.compose.runtime.State;

import sequences.Sequences;

import kotlinx.serialization.SerializationStrategy;


import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import textfield.MenuCallback;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.foundation.text.selection.Selection;
import textfield.TextAction;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionManager;

import androidx.compose.foundation.text.TextContextMenuItems;

import androidx.navigation.compose.ComposeNavigator;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}.
 */
public final class DispatchingFunction implements ga.c_2 {
    /**
     * Values 0 to 28 pick a named branch; any other value falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * helper is ignored and kind is fixed at 10, so invoke records a whole-text sub-selection into
     * spans for each layout passed in.
     */
    public DispatchingFunction(Object helper, MutableLongObjectMap spans, Selection range) {
        this.kind = 10;
        this.first = spans;
        this.second = range;
    }

    public DispatchingFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    Transition owner = (Transition) first;
                    Transition.TransitionAnimationState animation = (Transition.TransitionAnimationState) second;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    // Registers the animation with its transition when the effect starts, and
                    // returns a DisposeAction of kind 10 holding both as the effect's dispose
                    // result.
                    owner.addAnimation$animation_core(animation);
                    return new DisposeAction(10, owner, animation);
                }
                case 1: {
                    Transition owner = (Transition) first;
                    Transition child = (Transition) second;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    owner.addTransition$animation_core(child);
                    return new DisposeAction(8, owner, child);
                }
                case 2: {
                    Transition owner = (Transition) first;
                    Transition.DeferredAnimation deferred = (Transition.DeferredAnimation) second;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    // Unlike cases 0 and 1, nothing is registered here; only the dispose result is
                    // built.
                    return new DisposeAction(9, owner, deferred);
                }
                case 3: {
                    IntHolder start = (IntHolder) first;
                    IntHolder end = (IntHolder) second;
                    MatchResult matchResult = (MatchResult) arg;
                    // Gathers the span covered by all matches: start comes from the first match
                    // only, and end is moved past each later match. getLast is inclusive, hence
                    // +1. Matches at 2..4 and 8..9 give start 2, end 10. Each match is replaced by
                    // the empty string.
                    if (start.value == -1) {
                        start.value = matchResult.getRange().getFirst();
                    }
                    end.value = matchResult.getRange().getLast() + 1;
                    return "";
                }
                case 4: {
                    WriteViewModel controller = (WriteViewModel) first;
                    MutableValue value = (MutableValue) second;
                    TextFieldValue editorState = (TextFieldValue) arg;
                    Intrinsics.checkParameter("it", editorState);
                    // The full TextFieldValue, with its selection, is kept in state, while the
                    // controller receives only the plain text.
                    value.setValue(editorState);
                    controller.updateText(editorState.getAnnotatedString().getText());
                    return unit;
                }
                case 5: {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    WriteViewModel controller = (WriteViewModel) second;
                    Uri uri = (Uri) arg;
                    // A null uri launches nothing; otherwise a SuspendTask of kind 13 is launched
                    // in the scope with the controller and uri.
                    if (uri != null) {
                        CoroutineUtils.launch(coroutineScope, null, new SuspendTask(controller, uri, null, 13), 3);
                    }
                    return unit;
                }
                case 6: {
                    Lifecycle lifecycle = (Lifecycle) first;
                    WriteViewModel controller = (WriteViewModel) second;
                    Intrinsics.checkParameter("$this$DisposableEffect", (DisposableEffectScope) arg);
                    // The observer is added when the effect starts; the returned DisposeAction of
                    // kind 11 holds the lifecycle and observer for the effect's disposal.
                    ReaderLifecycleObserver observer = new ReaderLifecycleObserver(6, controller);
                    lifecycle.addObserver(observer);
                    return new DisposeAction(11, lifecycle, observer);
                }
                case 7: {
                    Path path = (Path) first;
                    Brush brush = (Brush) second;
                    ContentDrawScope drawer = (ContentDrawScope) arg;
                    // Content is drawn first, so the brush-filled path is painted on top of it.
                    // Case 8 does the same with an outline's path.
                    drawer.drawContent();
                    DrawScope.drawPath(drawer, path, brush, 0.0F, null, 60);
                    return unit;
                }
                case 8: {
                    Outline.Generic outline = (Outline.Generic) first;
                    Brush brush = (Brush) second;
                    ContentDrawScope drawer = (ContentDrawScope) arg;
                    drawer.drawContent();
                    DrawScope.drawPath(drawer, outline.getPath(), brush, 0.0F, null, 60);
                    return unit;
                }
                case 9: {
                    Collection tracker = (Collection) first;
                    PressInteraction.Press press = (PressInteraction.Press) second;
                    Throwable cause = (Throwable) arg;
                    // Runs as a completion handler: whatever the cause, including null, the press
                    // is removed from the tracked collection.
                    tracker.remove(press);
                    return unit;
                }
                case 10: {
                    MutableLongObjectMap spanMap = (MutableLongObjectMap) first;
                    Selection spanPair = (Selection) second;
                    SelectableInfo layout = (SelectableInfo) arg;
                    // Offsets 0 to the full text length, so the selectable is recorded as wholly
                    // selected.
                    DispatchingInternals.putSubSelection(spanMap, spanPair, layout, 0,
                            layout.getTextLayoutResult().getLayoutInput().getText().getText().length());
                    return unit;
                }
                case 11: {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    Clipboard clipboard = (Clipboard) second;
                    AnnotatedString text = (AnnotatedString) arg;
                    // The copy to the clipboard runs as a launched SuspendTask of kind 19 rather
                    // than on the calling thread.
                    CoroutineUtils.launch(coroutineScope, null, new SuspendTask(clipboard, text, null, 19), 1);
                    return unit;
                }
                case 12: {
                    SelectionManager textState = (SelectionManager) first;
                    Function1 callback = (Function1) second;
                    Selection spanPair = (Selection) arg;
                    // The selection is set before the callback runs, so the callback sees the new
                    // selection already in place.
                    textState.setSelection(spanPair);
                    callback.invoke(spanPair);
                    return unit;
                }
                case 13: {
                    SelectionManager textState = (SelectionManager) first;
                    Context context = (Context) second;
                    TextContextMenuBuilderScope menu = (TextContextMenuBuilderScope) arg;
                    // Builds the text context menu between two separators. Copy is added only when
                    // the selection is non-empty. Select All is added only when some non-empty
                    // selectable is not already selected in full.
                    menu.separator();
                    MutableObjectList items = DispatchingInternals.contextMenuComponents(menu);
                    TextContextMenuItems copyKind = TextContextMenuItems.Autofill;
                    boolean canCopy = textState.isNonEmptySelection$foundation_release();
                    TextAction copyAction = new TextAction(textState, 5);
                    Resources resources = context.getResources();
                    MenuCallback copyCallback = new MenuCallback(copyAction, null, 0);
                    if (canCopy) {
                        String label = resources.getString(android.R.string.copy);
                        items.add(new TextContextMenuItem(MenuItemKeys.COPY, label, android.R.attr.actionModeCopyDrawable,
                                copyCallback));
                    }
                    TextContextMenuItems selectAllKind = TextContextMenuItems.Autofill;
                    SelectionRegistrarImpl registry = DispatchingInternals.selectionRegistrar(textState);
                    List selectables = registry.sort(textState.requireContainerCoordinates$foundation_release());
                    // Whether every non-empty selectable is already selected in full.
                    boolean allSelected = true;
                    if (!selectables.isEmpty()) {
                        int size = selectables.size();
                        for (int index = 0; index < size; index++) {
                            Selectable selectable = (Selectable) selectables.get(index);
                            AnnotatedString text = selectable.getText();
                            // Selectables with empty text are skipped. A selectable counts as
                            // partly selected when it has no sub-selection or its selected length
                            // differs from its text length; abs allows start after end. Text of 10
                            // chars selected 3..10 gives 7, so Select All is shown.
                            if (text.getText().length() != 0) {
                                Selection range = (Selection) registry.getSubselections().get(selectable.getSelectableId());
                                if (range == null
                                        || Math.abs(range.getStart().getOffset() - range.getEnd().getOffset()) != text.getText().length()) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                    }
                    TextAction selectAllDone = new TextAction(textState, 6);
                    TextAction selectAllAction = new TextAction(textState, 7);
                    Resources resources1 = context.getResources();
                    MenuCallback selectAllCallback = new MenuCallback(selectAllAction, selectAllDone, 0);
                    if (!allSelected) {
                        String label = resources1.getString(android.R.string.selectAll);
                        items.add(new TextContextMenuItem(MenuItemKeys.SELECT_ALL, label,
                                android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                    }
                    menu.separator();
                    return unit;
                }
                case 14: {
                    LibraryRepository repository = (LibraryRepository) first;
                    BookStateEntity entity = (BookStateEntity) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    Intrinsics.checkParameter("_connection", connection);
                    // Cases 14 to 18, 20 and 21 each insert their captured entity or list through
                    // the named adapter on the connection passed in, after checking that the
                    // connection is not null.
                    repository.bookStateAdapter.insert(connection, entity);
                    return unit;
                }
                case 15: {
                    LibraryRepository repository = (LibraryRepository) first;
                    BookAnnotationEntity annotation = (BookAnnotationEntity) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    Intrinsics.checkParameter("_connection", connection);
                    repository.annotationAdapter.insert(connection, annotation);
                    return unit;
                }
                case 16: {
                    BookmarkWriter writer = (BookmarkWriter) first;
                    PageBookmarkEntity bookmark = (PageBookmarkEntity) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    Intrinsics.checkParameter("_connection", connection);
                    writer.bookmarkAdapter.insert(connection, bookmark);
                    return unit;
                }
                case 17: {
                    DocumentRepository repository = (DocumentRepository) first;
                    List documents = (List) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    Intrinsics.checkParameter("_connection", connection);
                    repository.documentListAdapter.insertAll(connection, documents);
                    return unit;
                }
                case 18: {
                    DocumentRepository repository = (DocumentRepository) first;
                    DocumentEntity document = (DocumentEntity) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    Intrinsics.checkParameter("_connection", connection);
                    repository.documentAdapter.insert(connection, document);
                    return unit;
                }
                case 19: {
                    Long trashedAt = (Long) first;
                    String documentId = (String) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    Intrinsics.checkParameter("_connection", connection);
                    // Parameters bind from index 1. A null trashedAt binds SQL NULL. The statement
                    // is closed in finally, even when step throws.
                    SQLiteStatement statement = connection.prepare("UPDATE documents SET trashedAt = ? WHERE id = ?");
                    try {
                        if (trashedAt == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, trashedAt);
                        }
                        statement.bindText(2, documentId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 20: {
                    EntryListWriter writer = (EntryListWriter) first;
                    List entries = (List) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    Intrinsics.checkParameter("_connection", connection);
                    writer.entryAdapter.insertAll(connection, entries);
                    return unit;
                }
                case 21: {
                    DocumentWriter writer = (DocumentWriter) first;
                    PendingEditEntity edit = (PendingEditEntity) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    Intrinsics.checkParameter("_connection", connection);
                    writer.mutex.insert(connection, edit);
                    return unit;
                }
                case 22: {
                    String bookId = (String) first;
                    ReaderPreferences readerPreferences = (ReaderPreferences) second;
                    MutablePreferences preferences = (MutablePreferences) arg;
                    Intrinsics.checkParameter("it", preferences);
                    // Each book gets its own key, "book_reader_" plus the id; a null id writes the
                    // default key instead. The value stored is the JSON of the sanitized
                    // preferences.
                    preferences.set(bookId != null ? PreferenceKeys.stringKey("book_reader_".concat(bookId)) : ReaderKeys.DEFAULT_KEY,
                            JsonFormat.DEFAULT.encodeToString((SerializationStrategy) ReaderPreferences.Companion.serializer(),
                                    readerPreferences.sanitized()));
                    return unit;
                }
                case 23: {
                    HandlerContext dispatcher = (HandlerContext) first;
                    Runnable task = (Runnable) second;
                    Throwable cause = (Throwable) arg;
                    // On completion, whatever the cause, the pending runnable is taken off the
                    // dispatcher's handler so it does not run later.
                    DispatchingInternals.handlerOf(dispatcher).removeCallbacks(task);
                    return unit;
                }
                case 24: {
                    BringIntoViewRequestPriorityQueue mutex = (BringIntoViewRequestPriorityQueue) first;
                    ContentInViewNode.Request start = (ContentInViewNode.Request) second;
                    Throwable cause = (Throwable) arg;
                    // The request leaves the pending queue once its waiter completes, for any
                    // cause.
                    DispatchingInternals.pendingRequests(mutex).remove(start);
                    return unit;
                }
                case 25: {
                    DragScope deltaCallback = (DragScope) first;
                    DraggableNode node = (DraggableNode) second;
                    // The delta packs two floats into one long; ChangeFlags.times negates it when
                    // the node's direction is reversed.
                    long delta = DispatchingInternals.dragDelta((DragEvent.DragDelta) arg);
                    long scaled = ChangeFlags.times(DispatchingInternals.reverseDirectionOf(node) ? -1.0F : 1.0F, delta);
                    Orientation orientation = DispatchingInternals.orientationOf(node);
                    // Take the low 32 bits for vertical scrolling, the high 32 bits otherwise.
                    float intBitsToFloat = Float.intBitsToFloat((int) (orientation == Orientation.Vertical
                            ? scaled & 0xffffffffL
                            : scaled >> 32));
                    // The drag scope hands the amount on to its state (a slider's, for example).
                    deltaCallback.dragBy(intBitsToFloat);
                    return unit;
                }
                case 26: {
                    NestedScrollScope dragDispatcher = (NestedScrollScope) first;
                    ScrollingLogic exportDispatcher = (ScrollingLogic) second;
                    long delta = DispatchingInternals.dragDelta((DragEvent.DragDelta) arg);
                    // Scrolls the nested scroll scope by a copy of the delta built with a
                    // different selector for horizontal and vertical logic.
                    DispatchingInternals.scrollBy(dragDispatcher, DispatchingInternals.orientationOf(exportDispatcher) == Orientation.Horizontal
                            ? ChangeFlags.copy(delta, 0.0F, 1)
                            : ChangeFlags.copy(delta, 0.0F, 2), 1);
                    return unit;
                }
                case 27: {
                    UpdatableAnimationState progressRepository = (UpdatableAnimationState) first;
                    Function1 callback = (Function1) second;
                    ((Long) arg).longValue();
                    // The pending amount is read and reset to 0 before the callback runs, so each
                    // amount is passed on once. The long argument is only cast, not used.
                    float pending = progressRepository.getValue();
                    progressRepository.setValue(0.0F);
                    callback.invoke(pending);
                    return unit;
                }
                case 28: {
                    NavDestination destination = (NavDestination) first;
                    NavController state = (NavController) second;
                    NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                    Intrinsics.checkParameter("$this$navOptions", builder);
                    // Options always disable animations. Popping applies only when the destination
                    // is a graph whose hierarchy does not contain the current destination's
                    // parent.
                    DispatchingInternals.noAnimations(builder);
                    if (destination instanceof NavGraph) {
                        Iterator ancestors = NavDestination.Companion.getHierarchy(destination).iterator();
                        // Nothing to pop when the current destination's parent is in this graph's hierarchy.
                        while (ancestors.hasNext()) {
                            NavDestination ancestor = (NavDestination) ancestors.next();
                            NavDestination current = state.getCurrentDestination();
                            if (Intrinsics.areEqual(ancestor, current != null ? current.getParent() : null)) {
                                return unit;
                            }
                        }
                        // The chain is walked to its last element; an empty chain throws
                        // NoSuchElementException.
                        Iterator chain = Sequences.generate(state.getGraph(), new TypeConverter(12)).iterator();
                        if (!chain.hasNext()) {
                            throw new NoSuchElementException("Sequence is empty.");
                        }
                        Object last = chain.next();
                        while (chain.hasNext()) {
                            last = chain.next();
                        }
                        // Pops up to the last destination of the chain, not inclusive, saving state.
                        DispatchingInternals.popUpToSavingState(builder, ((NavDestination) last).getId());
                    }
                    return unit;
                }
                default: {
                    State state = (State) first;
                    ComposeNavigator holder = (ComposeNavigator) second;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    // Returns a DisposeAction of kind 13 holding the state and navigator as the
                    // effect's dispose result.
                    return new DisposeAction(13, state, holder);
                }
            }
        } catch (Throwable thrown) {
            // Passes any throwable on as it is, checked ones included, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so a checked exception escapes without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /** {@link #invoke(Object)} under the name the callers that hold it as {@code ga.c_2} use. */
    @Override
    public final Object k(Object p1) {
        return invoke(p1);
    }
}
