/*
 * Holds sixteen suspend blocks in one coroutine class, covering PDF thumbnails, the reader web
 * view, book content, PDF viewing, export, speech speed and the document library, with mode
 * picking the block. A task is built with a mode, a receiver and an argument. For each run, p
 * copies these into a fresh task, and h calls p and then s with a unit value to run the chosen
 * block. Modes 1, 8 and 14 take the value passed to p as their receiver; the others keep the
 * receiver they were built with. Any throwable from s leaves through rethrow with its original
 * type.
 */
package app.pdf;

import android.util.Log;
import android.util.LruCache;

import app.async.JoinBlock;

import app.bookcache.BookContent;

import app.library.ClassifierLoader;

import app.flow.LaunchedBlock;

import readaloud.Flusher;

import app.format.DocumentFormatParser;

import app.library2.BookAnnotationEntity;
import app.library2.DocumentEntity;
import app.library2.LibraryDocumentRepository;

import app.pdf3.PdfViewModel;

import app.reader.BookUiState;
import app.reader.ReaderViewModel;
import app.reader.ReaderWebView;

import app.runtime.ComposeLambda;

import app.state.HexCodec;

import app.storage.DocumentStore;

import app.theme.Dimens;

import app.util.FileUtils;
import app.util.PdfExporter;

import book.model.BookLocator;
import book.model.Chapter;
import book.model.DocumentFormat;
import book.model.ReaderCommand;
import book.model.ReaderMark;

import androidx.datastore.core.State;

import ha.u_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import app.util.services.IndexedMapCollector;

import pa.r_2;

import s9.y_2;

import kotlinx.coroutines.Job;
import sa.g1_2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CompletedExceptionally;
import sa.u0;
import kotlinx.coroutines.CoroutineScope;
import sa.w_2;
import sa.x_2;
import kotlinx.coroutines.Job;

import z0.w0_2;

// Suspend blocks of several features in one class; mode selects which one runs.
public final class ChapterTask extends y9.i_2 implements ga.e_2 {
    /**
     * Selects the block for h, p and s. Values 0 to 14 pick their own case, and any other value
     * falls to the default case, the document file name block, which p builds with mode 15.
     */
    public final int mode;
    /**
     * Second input of the block, fixed at construction. Depending on mode it is a key prefix, a
     * state holder, a view model, a file, a string or a callback.
     */
    public final Object argument;
    /**
     * First input of the block. It is not final because p sets it on the fresh task for modes 1, 8
     * and 14, where it is the value of the run rather than an object captured when the task was
     * built.
     */
    public Object receiver;

    /**
     * Builds a mode-1 task around block, which s later launches on the receiving scope's
     * interceptor and waits for. The receiver stays unset until p supplies the scope.
     */
    public ChapterTask(ga.e_2 block, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.argument = (y9.i_2) block;
    }

    /**
     * Starts a run: p makes a fresh task bound to obj, then s runs its block with the unit value.
     * Modes 0, 1, 6, 7, 8, 14 and the default return what s returns (a flag, a text, a list, a
     * name or a job's value). The other modes discard it and return unit.
     */
    @Override
    public final Object h(Object obj, Object continuation) {
        switch (mode) {
            case 0:
                return ((ChapterTask) p((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).s(y_2.a);
            case 1:
                return ((ChapterTask) p((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).s(y_2.a);
            case 2: {
                ChapterTask task = (ChapterTask) p((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = y_2.a;
                task.s(unit);
                return unit;
            }
            case 3: {
                ChapterTask task = (ChapterTask) p((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = y_2.a;
                task.s(unit);
                return unit;
            }
            case 4: {
                ChapterTask task = (ChapterTask) p((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = y_2.a;
                task.s(unit);
                return unit;
            }
            case 5: {
                ChapterTask task = (ChapterTask) p((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = y_2.a;
                task.s(unit);
                return unit;
            }
            case 6:
                return ((ChapterTask) p((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).s(y_2.a);
            case 7:
                return ((ChapterTask) p((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).s(y_2.a);
            case 8:
                return ((ChapterTask) p((State) obj, (kotlin.coroutines.Continuation) continuation)).s(y_2.a);
            case 9: {
                ChapterTask task = (ChapterTask) p((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = y_2.a;
                task.s(unit);
                return unit;
            }
            case 10: {
                ChapterTask task = (ChapterTask) p((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = y_2.a;
                task.s(unit);
                return unit;
            }
            case 11: {
                ChapterTask task = (ChapterTask) p((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = y_2.a;
                task.s(unit);
                return unit;
            }
            case 12: {
                ChapterTask task = (ChapterTask) p((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = y_2.a;
                task.s(unit);
                return unit;
            }
            case 13: {
                ChapterTask task = (ChapterTask) p((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = y_2.a;
                task.s(unit);
                return unit;
            }
            case 14:
                return ((ChapterTask) p((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).s(y_2.a);
            default:
                return ((ChapterTask) p((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).s(y_2.a);
        }
    }

    /**
     * Makes the task that one run executes, keeping the same mode. Modes 1, 8 and 14 carry over
     * only the argument and bind value as the receiver; the rest copy both this task's receiver
     * and argument. The default builds mode 15, so any unrecognised mode runs the default block.
     */
    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        switch (mode) {
            case 0:
                return new ChapterTask((ThumbnailCache) this.receiver, (String) argument, continuation, 0);
            case 1: {
                ChapterTask task = new ChapterTask((ga.e_2) (y9.i_2) argument, continuation);
                task.receiver = value;
                return task;
            }
            case 2:
                return new ChapterTask((ReaderCommand) this.receiver, (w0_2) argument, continuation, 2);
            case 3:
                return new ChapterTask((BookUiState) this.receiver, (w0_2) argument, continuation, 3);
            case 4:
                return new ChapterTask((BookContent) this.receiver, (BookLocator) argument, continuation, 4);
            case 5:
                return new ChapterTask((BookContent) this.receiver, (u_2) argument, continuation, 5);
            case 6:
                return new ChapterTask((BookContent) this.receiver, (ReaderViewModel) argument, continuation, 6);
            case 7:
                return new ChapterTask((BookContent) this.receiver, (String) argument, continuation, 7);
            case 8: {
                ChapterTask task = new ChapterTask((State) argument, continuation, 8);
                task.receiver = value;
                return task;
            }
            case 9:
                return new ChapterTask((androidx.compose.ui.unit.Density) this.receiver, (PdfViewModel) argument, continuation, 9);
            case 10:
                return new ChapterTask((PdfViewModel) this.receiver, (ga.a_2) argument, continuation, 10);
            case 11:
                return new ChapterTask((ArrayList) this.receiver, (File) argument, continuation, 11);
            case 12:
                return new ChapterTask((File) this.receiver, (String) argument, continuation, 12);
            case 13:
                return new ChapterTask((Flusher) this.receiver, (w0_2) argument, continuation, 13);
            case 14: {
                ChapterTask task = new ChapterTask((q0.f_2) argument, continuation, 14);
                task.receiver = value;
                return task;
            }
            default:
                return new ChapterTask((DocumentEntity) this.receiver, (LibraryDocumentRepository) argument, continuation, 15);
        }
    }

    /**
     * Runs the block chosen by mode once, reading receiver and argument. Each case begins with the
     * same call on obj before doing its own work.
     */
    @Override
    public final Object s(Object obj) {
        try {
            int mode = this.mode;
            // Chapter position found by modes 4 and 5. It stays -1 when no chapter href matches,
            // and preloadNear then receives that -1.
            int index = -1;
            // Mode 8's answer when its checks pass, and mode 14's answer unless another job
            // already holds the slot.
            boolean result = true;
            // Mode 0 returns this. It stays null when the thumbnail folder can't be listed.
            kotlin.Unit done = null;
            // Shared counter: file index in mode 0, list index in mode 3, and chapter index in
            // modes 4 and 5.
            int position = 0;
            kotlin.Unit unit = y_2.a;
            Object argument = this.argument;
            switch (mode) {
                case 0: {
                    s9.a_2.e(obj);
                    ThumbnailCache thumbnailCache = (ThumbnailCache) this.receiver;
                    LruCache thumbCache = thumbnailCache.thumbCache;
                    // Keys are read from a snapshot of the memory cache. Those matching the prefix
                    // are gathered first and removed in a second pass.
                    Iterable keys = (Iterable) thumbCache.snapshot().keySet();
                    String prefix = (String) argument;
                    ArrayList matching = new ArrayList<>();
                    for (Object key : keys) {
                        String keyString = (String) key;
                        ha.j_2.c(keyString);
                        // Tested against the prefix followed by an underscore, the same test the
                        // file filter below applies to file names.
                        if (r_2.m(keyString, prefix + "_")) {
                            matching.add(key);
                        }
                    }
                    int size = matching.size();
                    int k = 0;
                    while (k < size) {
                        Object key = matching.get(k);
                        k++;
                        thumbCache.remove((String) key);
                    }
                    // The same prefix-and-underscore test selects files in the thumbnail folder.
                    // listFiles gives null when the folder can't be read, and then nothing is
                    // deleted.
                    File[] files = thumbnailCache.thumbDir.listFiles(new PrefixFileFilter(prefix, 0));
                    if (files != null) {
                        int length = files.length;
                        for (; position < length; position++) {
                            files[position].delete();
                        }
                        done = unit;
                    }
                    // Unit once the folder was listed and its matching files deleted; null when
                    // listing failed.
                    return done;
                }
                case 1: {
                    s9.a_2.e(obj);
                    // Reads the receiving scope's interceptor, which both the launch and the wait
                    // below use.
                    kotlin.coroutines.CoroutineContext.Element element = ((CoroutineScope) this.receiver).getCoroutineContext().get(w9.d_2.b);
                    ha.j_2.c(element);
                    kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) element;
                    Object value = interceptor;
                    // A fresh job that LaunchedBlock completes with the block's outcome. Its state
                    // after the wait decides what this mode returns.
                    CompletableJob job = x_2.a();
                    y9.i_2 block = (y9.i_2) argument;
                    LaunchedBlock launchedBlock = new LaunchedBlock(job, (ga.e_2) block, null);
                    x_2.t(u0.b, interceptor, w_2.UNDISPATCHED, launchedBlock);
                    // Wait for the job, retrying the blocking wait when interrupted.
                    while (!job.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            value = x_2.y(interceptor, new JoinBlock(job, null, 6));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        // The first wait that finishes without an interrupt ends the loop, and the
                        // job's final state supplies the return value.
                        break;
                    }
                    // Reads the job's final state. A job still incomplete is an error; an
                    // exceptional completion rethrows its cause; otherwise the stored value is
                    // unwrapped and returned.
                    Object state = g1_2.b.get(job);
                    if (state instanceof kotlinx.coroutines.Incomplete) {
                        throw new IllegalStateException("This job has not completed yet");
                    }
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    value = x_2.B(state);
                    return value;
                }
                case 2: {
                    s9.a_2.e(obj);
                    // Nothing is sent while the web view holder is empty. Otherwise a copy of the
                    // receiver command is sent.
                    ReaderWebView webView = (ReaderWebView) ((w0_2) argument).getValue();
                    if (webView != null) {
                        webView.send(ReaderCommand.copy((ReaderCommand) this.receiver, null, null, null, 1021));
                    }
                    return unit;
                }
                case 3: {
                    s9.a_2.e(obj);
                    ReaderWebView webView = (ReaderWebView) ((w0_2) argument).getValue();
                    if (webView != null) {
                        BookUiState bookUiState = (BookUiState) this.receiver;
                        BookLocator bookLocator = bookUiState.locator;
                        Iterable annotations = bookUiState.annotations;
                        ArrayList matching = new ArrayList<>();
                        // Keeps annotations in the current chapter: each href is compared with the
                        // locator's href, using null when there is no locator, and those whose
                        // kind is "bookmark" are left out.
                        for (Object item : annotations) {
                            BookAnnotationEntity annotation = (BookAnnotationEntity) item;
                            String href = annotation.href;
                            BookLocator current = bookUiState.locator;
                            if (ha.j_2.b(href, current != null ? current.href : null) && !ha.j_2.b(annotation.kind, "bookmark")) {
                                matching.add(item);
                            }
                        }
                        int capacity = t9.n_2.l(matching, 10);
                        ArrayList marks = new ArrayList<>(capacity);
                        int size = matching.size();
                        // Each kept annotation becomes one mark carrying its text offsets, id,
                        // quote, and the surrounding prefix and suffix, in the same order as the
                        // annotations.
                        while (position < size) {
                            Object item = matching.get(position);
                            position++;
                            BookAnnotationEntity annotation = (BookAnnotationEntity) item;
                            String id = annotation.id;
                            int start = annotation.textOffsetStart;
                            int end = annotation.textOffsetEnd;
                            String quote = annotation.quote;
                            String prefix = annotation.prefix;
                            String suffix = annotation.suffix;
                            marks.add(new ReaderMark(start, end, id, quote, prefix, suffix));
                        }
                        // One "marks" command carries every mark together with the locator, so the
                        // page gets them in a single message. An empty list is still sent, which
                        // happens when no annotation matches.
                        webView.send(new ReaderCommand("marks", null, bookLocator, null, null, null, null, marks, null, 757));
                    }
                    return unit;
                }
                case 4:
                    s9.a_2.e(obj);
                    try {
                        BookContent bookContent = (BookContent) this.receiver;
                        List chapters = bookContent.book.chapters;
                        BookLocator bookLocator = (BookLocator) argument;
                        // Linear search for the locator's chapter by href, with position counting
                        // the chapters passed. E.g. hrefs [a, b, c] and locator b give index 1; no
                        // match leaves index at -1.
                        for (Chapter chapter : (List<Chapter>) chapters) {
                            if (ha.j_2.b(chapter.href, bookLocator.href)) {
                                index = position;
                                break;
                            }
                            position++;
                        }
                        bookContent.preloadNear(index);
                        return unit;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        Log.w("Folio", "Adjacent chapter preload failed", e);
                    }
                    return unit;
                case 5:
                    s9.a_2.e(obj);
                    try {
                        BookContent bookContent = (BookContent) this.receiver;
                        List chapters = bookContent.book.chapters;
                        // Same search as mode 4, but the locator is read from the argument's b
                        // field when the block runs, not when the task was built.
                        u_2 locatorRef = (u_2) argument;
                        for (Chapter chapter : (List<Chapter>) chapters) {
                            if (ha.j_2.b(chapter.href, ((BookLocator) locatorRef.b).href)) {
                                index = position;
                                break;
                            }
                            position++;
                        }
                        bookContent.preloadNear(index);
                        return unit;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        Log.w("Folio", "Adjacent chapter preload failed", e);
                    }
                    return unit;
                case 6:
                    s9.a_2.e(obj);
                    // Result is the text read for the view model's current page index.
                    return ((BookContent) this.receiver).readText(((ReaderViewModel) argument).pageIndex);
                case 7: {
                    s9.a_2.e(obj);
                    BookContent bookContent = (BookContent) this.receiver;
                    List chapters = bookContent.book.chapters;
                    ha.j_2.f("<this>", chapters);
                    // Wraps the chapter list as a source and maps it through a ComposeLambda
                    // holding the book content and the query. The mapped sequence is collected
                    // into a list, which is the result.
                    app.util.services.i_2 source = new app.util.services.i_2(3, chapters);
                    String query = (String) argument;
                    ComposeLambda transform = new ComposeLambda(6, bookContent, query);
                    app.util.services.l_2 marker = app.util.services.l_2.o;
                    IndexedMapCollector mapped = new IndexedMapCollector(source, transform::invoke, null);
                    app.util.services.i_2 sequence = new app.util.services.i_2(mapped);
                    return kotlin.sequences.SequencesKt.toList(sequence);
                }
                case 8: {
                    s9.a_2.e(obj);
                    State step = (State) this.receiver;
                    // True only when the step is Data and its version is not above the argument's.
                    // E.g. versions 3 against 5 give true, 6 against 5 give false, and any
                    // non-Data step gives false.
                    return !(step instanceof androidx.datastore.core.Data) || step.getVersion() > ((State) argument).getVersion() ? false : result;
                }
                case 9: {
                    s9.a_2.e(obj);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.receiver;
                    PdfViewModel pdfViewModel = (PdfViewModel) argument;
                    float spacing = Dimens.spacing;
                    // Each viewport dimension is computed with the density. The int casts below
                    // truncate toward zero, e.g. 359.7 becomes 359.
                    float width = h3.c_2.z(density, Dimens.viewportWidth);
                    float height = h3.c_2.z(density, Dimens.viewportHeight);
                    pdfViewModel.viewportWidth = (int) width;
                    pdfViewModel.viewportHeight = (int) height;
                    return unit;
                }
                // Shows the no-selectable-text error first, then calls the argument, then returns
                // unit.
                case 10: {
                    s9.a_2.e(obj);
                    ((PdfViewModel) this.receiver).showError("There's no selectable text there. Use a text box to add new text.");
                    ((ga.a_2) argument).a();
                    return unit;
                }
                case 11:
                    s9.a_2.e(obj);
                    // Writes the receiver list to the argument file as a PDF, passing a HexCodec
                    // to the exporter.
                    PdfExporter.saveAsPdf((ArrayList) this.receiver, (File) argument, new HexCodec(15));
                    return unit;
                case 12:
                    s9.a_2.e(obj);
                    da.k_2.g((File) this.receiver, (String) argument);
                    return unit;
                case 13: {
                    s9.a_2.e(obj);
                    Flusher flusher = (Flusher) this.receiver;
                    // Reads the argument's current float when the block runs and hands it to the
                    // flusher's speed, so the latest value is used rather than one captured when
                    // the task was built.
                    float floatValue = ((Number) ((w0_2) argument).getValue()).floatValue();
                    flusher.speed.i(floatValue);
                    return unit;
                }
                case 14: {
                    s9.a_2.e(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    q0.f_2 holder = (q0.f_2) argument;
                    // Takes the previous job out of the holder and clears the slot. The new job is
                    // launched with that previous job and the holder.
                    Job previous = (Job) holder.b.getAndSet(null);
                    AtomicReference current = holder.b;
                    Job launched = x_2.u(coroutineScope, null, new ClassifierLoader(previous, holder, null, 11), 3);
                    // Stores the new job only into an empty slot. A failed compare-and-set retries
                    // while the slot reads null, and stops with false once another job is stored
                    // there, leaving that job in place.
                    while (!current.compareAndSet(null, launched)) {
                        if (current.get() != null) {
                            result = false;
                            break;
                        }
                    }
                    return result;
                }
                default: {
                    s9.a_2.e(obj);
                    // Builds the export file name from the document title and the store's
                    // extension for the document's parsed format, passed through
                    // FileUtils.sanitizeFileName.
                    DocumentEntity documentEntity = (DocumentEntity) this.receiver;
                    String title = documentEntity.title;
                    DocumentStore fileStore = ((LibraryDocumentRepository) argument).getFileStore();
                    String id = documentEntity.id;
                    String format = documentEntity.format;
                    DocumentFormat.Companion.getClass();
                    return FileUtils.sanitizeFileName(title, fileStore.fileExtension(id, DocumentFormatParser.parse(format)));
                }
            }
        } catch (Throwable th) {
            // Every throwable, checked ones included, leaves unchanged, so callers see the
            // original exception type.
            throw rethrow(th);
        }
    }

    /**
     * Constructor for modes that keep a captured receiver; p uses it to copy both inputs into each
     * fresh task.
     */
    public ChapterTask(Object receiver, Object argument, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Constructor for modes 8 and 14, whose receiver p sets afterwards from the run's value.
     */
    public ChapterTask(Object argument, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.argument = argument;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass a method that only declares T, so
        // callers treat it as unchecked. The RuntimeException return type is never produced.
        throw (T) thrown;
    }
}
