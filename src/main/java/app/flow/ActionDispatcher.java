/*
 * Routes one-argument calls to a reader view model, a PDF view model, a library view model,
 * text-field key handling, context-menu and clickable nodes, Room observers and coroutine
 * completion handlers, choosing the call by the caseIndex fixed at construction. Each handler
 * casts both the argument and the object held in i to the types it expects, so the argument must
 * match the chosen case. Most handlers return Unit; pageAspectRatio returns a Float and onKeyEvent
 * a Boolean. Reader and PDF handlers write their MutableStateFlow through compare-and-set retry
 * loops, and the two search handlers keep only their latest coroutine job.
 */
package app.flow;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.bookcache.BookContent;
import app.library.DocumentViewModel;
import app.library.LibraryFilter;
import book.model.LibrarySection;
import app.markup.UrlSanitizer;
import app.pdf.ChapterTask;
import app.pdf.PageSize;
import app.pdf.PdfDocument2;
import app.pdf.edit.Blank;
import app.pdf.edit.Existing;
import app.pdf.edit.External;
import app.pdf.edit.PageSpec;
import app.pdf3.DocUiState;
import app.pdf3.PdfRenderSession;
import app.pdf3.PdfTask;
import app.pdf3.PdfViewModel;
import app.pdf3.SearchUiState;
import app.pdf3.ToolType;
import app.reader.BookUiState;
import app.reader.ReaderActionJob;
import app.reader.ReaderLoadCoroutine;
import app.reader.ReaderViewModel;
import app.speech.SpeechRange;
import app.ui.DispatchLambda;

import app.util.id_2;

import book.model.Book;
import book.model.BookLocator;
import book.model.Chapter;
import book.model.ReaderCommand;
import book.model.ReaderMark;
import book.model.ReaderMessage;
import book.model.ReadingTimer;

import ga.Function1;

import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextFieldKeyInput;

import ha.Intrinsics;

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;

import s9.Unit;

import app.pdf3.PdfSearchTask;
import kotlinx.coroutines.Job;

import java.net.URI;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/** Function reference whose {@code caseIndex} selects which call on the receiver it makes. */
public final class ActionDispatcher extends ha.h implements Function1, ga.c_2 {
    /**
     * Set once by the constructor; every call this instance receives goes to the handler it
     * selects.
     */
    public final int caseIndex;
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature,
                     int flags, int version, int caseIndex) {
        // The first seven arguments go to the superclass unchanged; only caseIndex is kept here.
        super(arity, receiver, owner, name, signature, flags, version);
        this.caseIndex = caseIndex;
    }
    /**
     * A volume key press captured by MainActivity while a reader is open: the reference is called
     * with true for volume down (the reader's page turn, "turn(Z)V").
     */
    public final void onVolumeKey(boolean down) {
        // Going through invoke means the flag reaches onTurnPage only when caseIndex is 6; any
        // other index hands the Boolean to whichever handler that index selects.
        invoke(Boolean.valueOf(down));
    }
    /** {@link #invoke} under the name callers that hold it as {@code ga.c_2} use. */
    @Override
    public final Object k(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object p1) {
        // Indexes 0 to 21 each name one handler; every other value, negatives included, runs
        // onCompletion, which then expects a Throwable.
        switch (caseIndex) { case 0: return notifyObservers(p1); case 1: return onReaderMessage(p1); case 2: return onReaderError(p1); case 3: return onReaderSearch(p1); case 4: return onShowMessage(p1); case 5: return onSpeechRange(p1); case 6: return onTurnPage(p1); case 7: return onToolSelected(p1); case 8: return onToggleSelection(p1); case 9: return onPdfSearch(p1); case 10: return pageAspectRatio(p1); case 11: return onSaveProgress(p1); case 12: return onSaveProgressChanged(p1); case 13: return onKeyEvent(p1); case 14: return onSectionSelected(p1); case 15: return onTagSelected(p1); case 16: return onLibrarySearch(p1); case 17: return onFilterSelected(p1); case 18: return onGroupSelected(p1); case 19: return onPointerOffset(p1); case 20: return onRegisterListener(p1); case 21: return onActiveChanged(p1); default: return onCompletion(p1); }
    }
    private Object notifyObservers(Object p1) {
        Set p0 = (Set) p1;
        Intrinsics.f("p0", p0);
        androidx.room.InvalidationTracker registry = (androidx.room.InvalidationTracker) i;
        // The observer map is read only while its lock is held; its values are copied into a
        // separate iterable first, so the lock is released before the loop below walks them.
        ReentrantLock lock = RoomInternals.observerMapLock(registry);
        lock.lock();
        Iterable observers;
        try {
            observers = t9.m_2.Z((Iterable) RoomInternals.observerMap(registry).values());
        } finally {
            lock.unlock();
        }
        Iterator iterator = observers.iterator();
        if (iterator.hasNext()) {
            ((androidx.room.ObserverWrapper) iterator.next()).getClass();
            throw null;
        }
        kotlin.Unit unit = Unit.a;
        return unit;
    }
    private Object onReaderMessage(Object p1) {
        ReaderMessage msg = (ReaderMessage) p1;
        Intrinsics.f("p0", msg);
        ReaderViewModel rvm = (ReaderViewModel) i;
        kotlinx.coroutines.flow.MutableStateFlow _state = rvm.uiState;
        va.e0_2 state = rvm.uiStateFlow;
        ReadingTimer timer = rvm.timer;
        kotlin.Unit unit = Unit.a;
        // Dispatches on the message's type string; types not listed fall to default and leave
        // state untouched.
        switch (msg.type) {
                case "position": {
                    BookLocator loc = msg.locator;
                    if (loc == null) return unit;
                    String href = loc.href;
                    BookContent content = ((BookUiState) ((kotlinx.coroutines.flow.MutableStateFlow) state.b).getValue()).source;
                    if (content == null) return unit;
                    Book book = content.book;
                    List<Chapter> spine = book.spine;
                    // A position is applied only when its href matches a spine chapter's href; a
                    // missing locator, no loaded content or an empty spine also return here with
                    // no change.
                    if (spine == null || spine.isEmpty()) return unit;
                    boolean isValidHref = false;
                    for (Chapter chapter : spine) { if (Intrinsics.b(chapter.href, href)) { isValidHref = true; break; } }
                    if (!isValidHref) return unit;
                    BookLocator current = ((BookUiState) ((kotlinx.coroutines.flow.MutableStateFlow) state.b).getValue()).locator;
                    String currentHref = current != null ? current.href : null;
                    // Compared with the locator already in state: a new chapter starts ChapterTask
                    // on za.d_2.j, while a move inside the same chapter skips it. When no locator
                    // is held yet, currentHref is null and any valid href counts as new.
                    if (!Intrinsics.b(currentHref, href)) {
                        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.o0_2.g(rvm);
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = sa.h0_2.a;
                        sa.x_2.u(scope, za.d_2.j,
                            new ChapterTask(content, loc, null, 4), 2);
                    }
                    // Compare-and-set retry: the copy is rebuilt from the latest value on each
                    // pass, so a write made by another thread between getValue and compareAndSet
                    // is not overwritten. The stored locator is the incoming one resolved against
                    // the book.
                    while (true) {
                        Object value = _state.getValue();
                        BookUiState clean = BookUiState.copy((BookUiState) value,
                            true, false, null, null, loc.resolveAgainst(book),
                            null, null, null, null, false, null, null, false, null, null, null, 65518);
                        if (_state.compareAndSet(value, clean)) break;
                    }
                    // The flag follows the message: true once the reader reports the book's end.
                    rvm.reachedEnd = msg.finished;
                    // Launched for every accepted position, after the state write, whether or not
                    // the chapter changed.
                    sa.x_2.u(androidx.lifecycle.o0_2.g(rvm), null,
                        new ReaderLoadCoroutine(rvm, null, 4), 3);
                    return unit;
                }
                case "link": {
                    String raw = msg.url;
                    if (raw == null) return unit;
                    URI uri = null;
                    try {
                        uri = new URI(raw);
                    } catch (Throwable th) {
                        // an unparsable link is handled as no link
                    }
                    if (uri == null) return unit;
                    // Internal means the scheme matches https and the host matches folio.invalid
                    // under Intrinsics.b. Internal links whose path fails the pa.r_2.m check
                    // against /book/ fall through to the external-link handling below.
                    boolean internal = Intrinsics.b(uri.getScheme(), "https")
                        && Intrinsics.b(uri.getHost(), "folio.invalid");
                    if (internal) {
                        String path = uri.getPath();
                        Intrinsics.e("getPath(...)", path);
                        if (pa.r_2.m(path, "/book/")) {
                            String path2 = uri.getPath();
                            Intrinsics.e("getPath(...)", path2);
                            // The chapter href comes from pa.k_2.G on the path. If it names a
                            // spine chapter, the reader jumps there directly with the URI
                            // fragment. Otherwise, including when no content is loaded,
                            // SuspendTask2 is launched with the same href and fragment.
                            String href = pa.k_2.G(path2, "/book/");
                            BookContent content = ((BookUiState) ((kotlinx.coroutines.flow.MutableStateFlow) state.b).getValue()).source;
                            if (content != null) {
                                boolean found = false;
                                Book book = content.book;
                                if (book != null) {
                                    List<Chapter> spine = book.spine;
                                    if (spine != null && !spine.isEmpty()) {
                                        for (Chapter chapter : spine) {
                                            if (Intrinsics.b(chapter.href, href)) { found = true; break; }
                                        }
                                        if (found) {
                                            rvm.goToLocator(new BookLocator(0, 126, href, null, null, null),
                                                            uri.getFragment());
                                            return unit;
                                        }
                                    }
                                }
                            }
                            String fragment = uri.getFragment();
                            sa.x_2.u(androidx.lifecycle.o0_2.g(rvm), null,
                                new SuspendTask2(rvm, href, fragment, null, 8), 3);
                            return unit;
                        }
                    }
                    // Non-internal links reach here. When sanitizeUrl returns non-null, the raw
                    // string as received is written into state through the retry loop; a null
                    // result shows a message instead.
                    if (UrlSanitizer.sanitizeUrl(raw, null) != null) {
                        while (true) {
                            Object value3 = _state.getValue(); BookUiState current3 = (BookUiState) value3;
                            BookUiState next3 = BookUiState.copy(current3,
                                false, false, null, null, null, null, null, null, null, false,
                                null, null, false, null, raw, null, 49151);
                            if (_state.compareAndSet(value3, next3)) break;
                        }
                    } else {
                        rvm.showMessage("This link type isn’t available in Folio.");
                    }
                    return unit;
                }
                case "selection": {
                    while (true) {
                        Object value4 = _state.getValue(); BookUiState current4 = (BookUiState) value4;
                        // The whole selection message is kept in state, so each new selection
                        // message replaces the previous one.
                        BookUiState next4 = BookUiState.copy(current4,
                            false, false, null, null, null, null, null, null, msg, false,
                            null, null, false, null, null, null, 65279);
                        if (_state.compareAndSet(value4, next4)) break;
                    }
                    return unit;
                }
                case "loading":
                    while (true) {
                        Object value5 = _state.getValue(); BookUiState current5 = (BookUiState) value5;
                        // Takes nothing from the message; it only rewrites the state through the
                        // same retry loop.
                        BookUiState next5 = BookUiState.copy(current5,
                            false, false, null, null, null, null, null, null, null, false,
                            null, null, false, null, null, null, 65534);
                        if (_state.compareAndSet(value5, next5)) break;
                    }
                    return unit;
                case "error":
                    // Every error message maps to this one fixed text; the message's own fields
                    // are not read.
                    rvm.showError("This page stopped responding.");
                    return unit;
                case "chrome":
                    // Both chrome and activity call update and then move startMs to lastMs, so the
                    // measured interval restarts at this message. Chrome also flips the chrome
                    // flag, read from the value being replaced, so concurrent toggles are not
                    // lost.
                    timer.update();
                    timer.startMs = timer.lastMs;
                    while (true) {
                        Object value6 = _state.getValue(); BookUiState current6 = (BookUiState) value6;
                        BookUiState next6 = BookUiState.copy(current6,
                            false, false, null, null, null, null, null, null, null, !current6.chrome,
                            null, null, false, null, null, null, 65023);
                        if (_state.compareAndSet(value6, next6)) break;
                    }
                    return unit;
                case "activity":
                    timer.update();
                    timer.startMs = timer.lastMs;
                    return unit;
                default:
                    return unit;
            }
    }
    private Object onReaderError(Object p1) {
        String p0 = (String) p1;
        Intrinsics.f("p0", p0);
        ((ReaderViewModel) i).showError(p0);
        return Unit.a;
    }
    private Object onReaderSearch(Object p1) {
        String p0 = (String) p1;
        Intrinsics.f("p0", p0);
        ReaderViewModel rvm = (ReaderViewModel) i;
        // Only one reader search job is kept, in loadJob, and the previous one is cancelled before
        // the new query is written. When pa.k_2.A returns true for the query, hasQuery is false,
        // no job starts, and loadJob keeps the cancelled job.
        kotlinx.coroutines.Job job = rvm.loadJob; if (job != null) job.cancel(null);
        kotlinx.coroutines.flow.MutableStateFlow _state = rvm.uiState;
        // The query, the t9.t_2.b results value and hasQuery are written in one retry loop, so the
        // query and its reset results change together.
        while (true) {
            Object value = _state.getValue(); BookUiState current = (BookUiState) value;
            boolean hasQuery = !pa.k_2.A(p0);
            BookUiState next = BookUiState.copy(current,
                false, false, null, null, null, null, null, null, null, false,
                p0, t9.t_2.b, hasQuery, null, null, null, 58367);
            if (_state.compareAndSet(value, next)) break;
        }
        kotlin.Unit result = Unit.a;
        String query = p0;
        if (!pa.k_2.A(query)) {
            rvm.loadJob = sa.x_2.u(androidx.lifecycle.o0_2.g(rvm), null,
                new ReaderActionJob(rvm, query, null, 1), 3);
        }
        return result;
    }
    private Object onShowMessage(Object p1) {
        String p0 = (String) p1;
        ((ReaderViewModel) i).showMessage(p0);
        kotlin.Unit unit = Unit.a;
        return unit;
    }
    private Object onSpeechRange(Object p1) {
        SpeechRange p0 = (SpeechRange) p1;
        ReaderViewModel rvm = (ReaderViewModel) i;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) rvm.uiStateFlow.b;
        BookContent content = ((BookUiState) stateFlow.getValue()).source;
        kotlin.Unit unit = Unit.a;
        // With no loaded content nothing is emitted. A null range still emits a speech command,
        // with no locator and the t9.t_2.b marks value. Example: chapterIndex 2, offset 40 and
        // text hello give a locator at offset 40 in spine entry 2 and one mark from 40 to 45.
        BookLocator loc; String href; if (content != null) {
            if (p0 != null) {
                href = ((Chapter) content.book.spine.get(p0.chapterIndex)).href;
                loc = new BookLocator(p0.offset, 124, href, null, null, null);
            } else { loc = null; }
            if (loc != null) rvm.goToLocator(loc, null);
            List marks = null;
            if (p0 != null) {
                int start = p0.offset;
                ReaderMark mark = new ReaderMark(start, p0.text.length() + start, "speech", p0.text, "", "");
                marks = id_2.f(mark);
            }
            if (marks == null) marks = t9.t_2.b;
            rvm.emitCommand(new ReaderCommand("speech", null, loc, null, null, null, null, marks, null, 757));
        }
        return unit;
    }
    private Object onTurnPage(Object p1) {
        boolean p0 = (Boolean) p1;
        ((ReaderViewModel) i).turnPage(p0);
        kotlin.Unit unit = Unit.a;
        return unit;
    }
    private Object onToolSelected(Object p1) {
        ToolType p0 = (ToolType) p1;
        Intrinsics.f("p0", p0);
        ((PdfViewModel) i).selectTool(p0);
        return Unit.a;
    }
    private Object onToggleSelection(Object p1) {
        long id = ((Number) p1).longValue();
        PdfViewModel pvm = (PdfViewModel) i;
        Set next;
        // The current set is never changed in place. A new set is built with t9.c0_2.b when the id
        // is already selected and with t9.c0_2.c otherwise, then published with setValue, so a
        // second toggle of the same id takes the other branch.
        if (pvm.getSelectedIds().contains(id)) {
            next = t9.c0_2.b(pvm.getSelectedIds(), id);
        } else {
            next = t9.c0_2.c(pvm.getSelectedIds(), id);
        }
        pvm.selectedIds.setValue(next);
        return Unit.a;
    }
    private Object onPdfSearch(Object p1) {
        String p0 = (String) p1;
        Intrinsics.f("p0", p0);
        PdfViewModel pvm = (PdfViewModel) i;
        // As in the reader search, pageStateJob holds only the latest search: the old job is
        // cancelled first. A new PdfSearchTask starts only when a document is open and pa.k_2.A
        // returns false for the query.
        kotlinx.coroutines.Job job = pvm.pageStateJob; if (job != null) job.cancel(null);
        kotlinx.coroutines.flow.MutableStateFlow _state = pvm.uiState;
        while (true) {
            Object value = _state.getValue();
            DocUiState current = (DocUiState) value;
            SearchUiState search = current.search;
            boolean hasQuery = !pa.k_2.A(p0);
            // The search state is rebuilt with the query, the t9.t_2.b results value, -1 and
            // hasQuery.
            DocUiState next = DocUiState.copy(current,
                null, null, null, null,
                SearchUiState.copy(search, p0, t9.t_2.b, -1, hasQuery, 1),
                false, null, null, null, 495);
            if (_state.compareAndSet(value, next)) break;
        }
        PdfRenderSession doc = pvm.getDocument();
        kotlin.Unit result = Unit.a;
        String query = p0;
        if ((doc != null) && !pa.k_2.A(query)) {
            pvm.pageStateJob = sa.x_2.u(androidx.lifecycle.o0_2.g(pvm), null,
                new PdfSearchTask(pvm, doc, query, null), 3);
        }
        return result;
    }
    private Object pageAspectRatio(Object p1) {
        PageSpec p0 = (PageSpec) p1;
        Intrinsics.f("p0", p0);
        PdfViewModel pvm = (PdfViewModel) i;
        kotlin.Pair sized = null;
        // Each page kind finds its size differently. Existing reads the open document's pageSizes
        // at its index; External reads them from the document cached in pageCache under its file;
        // Blank carries its own width and height; any other PageSpec throws ef.a_2.
        if (p0 instanceof Existing) {
            PdfRenderSession doc = pvm.getDocument();
            if (doc != null) {
                PdfDocument2 renderer = doc.renderer;
                if (renderer != null) {
                    // A null from t9.m_2.C, like a missing document or renderer, leaves sized
                    // null.
                    PageSize raw = (PageSize) t9.m_2.C(renderer.pageSizes, ((Existing) p0).index);
                    if (raw != null) sized = new kotlin.Pair(raw.width, raw.height);
                }
            }
        } else if (p0 instanceof External) {
            HashMap cache = pvm.pageCache;
            PdfDocument2 doc = (PdfDocument2) cache.get(((External) p0).file);
            if (doc != null) {
                PageSize raw = (PageSize) t9.m_2.C(doc.pageSizes, ((External) p0).index);
                if (raw != null) sized = new kotlin.Pair(raw.width, raw.height);
            }
        } else if (!(p0 instanceof Blank)) {
            throw new ef.a_2();
        } else {
            sized = new kotlin.Pair(((Blank) p0).width, ((Blank) p0).height);
        }
        // Any size not resolved above defaults to 595 by 842.
        if (sized == null) sized = new kotlin.Pair(595.0F, 842.0F);
        float w = ((Number) sized.getFirst()).floatValue();
        float h = ((Number) sized.getSecond()).floatValue();
        // A rotation whose remainder by 180 is 0 gives width over height; any other gives height
        // over width. Example: 595 by 842 gives about 0.707 at rotation 0 or 180, and about 1.415
        // at 90, 270 or -90.
        return p0.getRotation() % 180 == 0 ? w / h : h / w;
    }
    private Object onSaveProgress(Object p1) {
        float p0 = ((Number) p1).floatValue();
        // Cases 11 and 12 behave the same: any Number is read as a float and passed to
        // updateSaveProgress.
        PdfViewModel.updateSaveProgress((PdfViewModel) i, p0);
        return Unit.a;
    }
    private Object onSaveProgressChanged(Object p1) {
        float p0 = ((Number) p1).floatValue();
        PdfViewModel.updateSaveProgress((PdfViewModel) i, p0);
        return Unit.a;
    }
    private Object onKeyEvent(Object p1) {
        // Returns whether the key was consumed. A printable key-down is first turned into
        // committed text; only when that yields nothing is the key looked up as an editing
        // command.
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) p1).getNativeKeyEvent();
        TextFieldKeyInput handler = (TextFieldKeyInput) i;
        TextPreparedSelectionState composer = handler.getPreparedSelectionState();
        boolean available = handler.getEditable();
        androidx.compose.ui.text.input.CommitTextCommand cmd = null;
        // Action 0 is key-down. Keys without a character report unicode 0, which counts as an ISO
        // control, so they skip text entry. A dead key's value has its high bit set, is negative
        // as an int and is not a control, so it enters this branch.
        if ((event.getAction() == 0) && !Character.isISOControl(event.getUnicodeChar())) {
            DeadKeyCombiner dk = TextFieldKeyInternals.keyCombiner(handler);
            dk.getClass();
            int unicodeChar = event.getUnicodeChar();
            Integer combined;
            // The high bit marks a dead key: remember it and emit nothing yet
            if ((0x80000000 & unicodeChar) != 0) {
                TextFieldKeyInternals.setDeadKeyCode(dk, unicodeChar & 0x7fffffff);
                combined = null;
            } else {
                Integer pendingDead = TextFieldKeyInternals.deadKeyCode(dk);
                if (pendingDead != null) {
                    TextFieldKeyInternals.setDeadKeyCode(dk, null);
                    // A pending dead key is used up by the next character whether or not they
                    // combine: when getDeadChar returns 0, the plain character is typed alone.
                    int deadChar = KeyCharacterMap.getDeadChar(pendingDead, unicodeChar);
                    combined = deadChar != 0 ? deadChar : unicodeChar;
                } else {
                    combined = unicodeChar;
                }
            }
            if (combined != null) {
                int val = combined;
                // appendCodePoint turns a supplementary code point into a two-char string.
                cmd = new androidx.compose.ui.text.input.CommitTextCommand(new StringBuilder().appendCodePoint(val).toString(), 1);
            }
        }
        if (cmd != null) {
            // Text is committed only when the field is editable; otherwise the key is reported as
            // not consumed. After a commit, the cached x of the shared selection state is cleared.
            if (available) {
                TextFieldKeyInternals.applyCommands(handler, id_2.f(cmd));
                composer.setCachedX(null);
                return true;
            }
            return false;
        }
        // With no commit, only a key-down bound to a KeyCommand goes on. A dead key that was just
        // stored also lands here and returns false when no command is bound. A command that edits
        // text is refused on a field that is not editable.
        if (!TextFieldKeyInternals.isKeyDown(event)) return false;
        final KeyCommand bound = TextFieldKeyInternals.keyCommand(handler, event);
        if (bound != null) {
            if (bound.getEditsText() && !available) return false;
        } else return false;
        // accepted starts true and is given to the DispatchLambda along with the command and
        // handler; its final value becomes the result.
        ha.q_2 accepted = new ha.q_2();
        accepted.b = true;
        kotlin.jvm.functions.Function1 run = new DispatchLambda(bound, handler, accepted, 14);
        androidx.compose.ui.text.input.TextFieldValue snapshot = handler.getValue();
        androidx.compose.ui.text.input.OffsetMapping mapper = handler.getOffsetMapping();
        androidx.compose.foundation.text.TextLayoutResultProxy ctx = handler.getState().getLayoutResult();
        // The command runs against a prepared selection built from the current value, offset
        // mapping, layout result and shared selection state; its effect is read back from the
        // session afterward.
        TextFieldPreparedSelection session = new TextFieldPreparedSelection(snapshot, mapper, ctx, composer);
        run.invoke(session);
        boolean rangeUnchanged = TextFieldKeyInternals.selection(session) == TextFieldKeyInternals.selection(snapshot);
        androidx.compose.ui.text.AnnotatedString nextText = session.getAnnotatedString();
        // Emit a new value only when the selection or the text changed
        if (!rangeUnchanged || !Intrinsics.b(nextText, snapshot.getAnnotatedString())) {
            TextFieldKeyInternals.onValueChange(handler, TextFieldKeyInternals.withText(snapshot, nextText, TextFieldKeyInternals.selection(session)));
        }
        // forceNextSnapshot is called after every command run, whether or not anything changed.
        androidx.compose.foundation.text.UndoManager pendingHandle = handler.getUndoManager();
        if (pendingHandle != null) {
            pendingHandle.forceNextSnapshot();
        }
        return accepted.b;
    }
    private Object onSectionSelected(Object p1) {
        LibrarySection p0 = (LibrarySection) p1;
        Intrinsics.f("p0", p0);
        ((DocumentViewModel) i).selectSection(p0);
        return Unit.a;
    }
    private Object onTagSelected(Object p1) {
        String p0 = (String) p1;
        DocumentViewModel dvm = (DocumentViewModel) i;
        // The tag, group, search and filter handlers each clear the current selection before
        // writing the new value; a null tag or group is stored as given.
        dvm.clearSelection();
        dvm.savedState.set("tag", p0);
        return Unit.a;
    }
    private Object onLibrarySearch(Object p1) {
        String p0 = (String) p1;
        Intrinsics.f("p0", p0);
        DocumentViewModel dvm = (DocumentViewModel) i;
        dvm.clearSelection();
        kotlinx.coroutines.flow.MutableStateFlow query = dvm.searchTextState;
        query.getClass();
        query.setValue(p0);
        return Unit.a;
    }
    private Object onFilterSelected(Object p1) {
        LibraryFilter p0 = (LibraryFilter) p1;
        Intrinsics.f("p0", p0);
        DocumentViewModel dvm = (DocumentViewModel) i;
        dvm.clearSelection();
        kotlinx.coroutines.flow.MutableStateFlow filter = dvm.sectionState;
        filter.getClass();
        filter.setValue(p0);
        return Unit.a;
    }
    private Object onGroupSelected(Object p1) {
        String p0 = (String) p1;
        DocumentViewModel dvm = (DocumentViewModel) i;
        dvm.clearSelection();
        dvm.savedState.set("group", p0);
        return Unit.a;
    }
    private Object onPointerOffset(Object p1) {
        long offset = ((androidx.compose.ui.geometry.Offset) p1).getPackedValue();
        app.functions.ContextMenuAnchor node = (app.functions.ContextMenuAnchor) i;
        node.getClass();
        // The provider is read from the dropdown composition local at this node; when none is
        // present, no menu request is made.
        androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider provider = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider());
        if (provider != null) {
            // The request carries the node and the packed offset, and the SuspendTask2 that
            // receives it runs in the node's coroutine scope.
            app.functions.ContextMenuProvider request = new app.functions.ContextMenuProvider(node, offset);
            sa.x_2.u(node.getCoroutineScope(), null,
                new SuspendTask2(node, provider, request, null, 25), 3);
        }
        return Unit.a;
    }
    private Object onRegisterListener(Object p1) {
        Function1 handler = (Function1) p1;
        ((androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope) i).addFilter$foundation_release((kotlin.jvm.functions.Function1) handler);
        return Unit.a;
    }
    private Object onActiveChanged(Object p1) {
        boolean active = (Boolean) p1;
        androidx.compose.foundation.AbstractClickableNode host = (androidx.compose.foundation.AbstractClickableNode) i;
        androidx.collection.MutableLongObjectMap map = ClickableInternals.keyPressInteractions(host);
        // Becoming active initializes interactions. Becoming inactive cancels each stored press,
        // then empties the map and cancels key input.
        if (active) {
            ClickableInternals.initializeInteractions(host);
        } else {
            // With no interaction source nothing is cancelled, but the map is still cleared and
            // key input cancelled below.
            if (ClickableInternals.interactionSource(host) != null) {
                Object[] vals = map.values;
                long[] ctrl = map.metadata;
                // The metadata holds one long per group of eight control bytes; last, two below
                // its length, is the final group scanned.
                int last = ctrl.length - 2;
                if (last >= 0) {
                    for (int gi = 0; ; gi++) {
                        long grp = ctrl[gi];
                        // Visit only groups whose control bytes hold at least one filled slot
                        if ((~grp << 7 & grp & 0x8080808080808080L) != -9187201950435737472L) {
                            // span is 8 for every group before last and 7 for last, after which
                            // the scan stops. Example: with last 2, groups 0 and 1 check 8 slots
                            // and group 2 checks 7.
                            int span = 8 - (~(gi - last) >>> 31);
                            for (int slot = 0; slot < span; slot++) {
                                // A control byte below 128 marks a filled slot. Its value sits at
                                // gi times 8 plus slot, so group 1, slot 3 reads vals[11], and
                                // each such press gets its own cancelPress coroutine.
                                if ((grp & 0xffL) < 128L) {
                                    final androidx.compose.foundation.interaction.PressInteraction.Press key = (androidx.compose.foundation.interaction.PressInteraction.Press) vals[(gi << 3) + slot];
                                    sa.x_2.u(host.getCoroutineScope(), null,
                                        ClickableInternals.cancelPress(host, key), 3);
                                }
                                grp >>= 8;
                            }
                            if (span != 8) break;
                        }
                        if (gi == last) break;
                    }
                }
            }
            map.clear();
            ClickableInternals.cancelKeyInput(host);
        }
        return Unit.a;
    }
    private Object onCompletion(Object p1) {
        // The Throwable is forwarded as is, null included, since nothing here checks it.
        Throwable p0 = (Throwable) p1;
        ((kotlinx.coroutines.InternalCompletionHandler) i).invoke(p0);
        return Unit.a;
    }
}
