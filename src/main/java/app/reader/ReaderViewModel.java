package app.reader;

import android.app.Application;
import android.os.SystemClock;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.bookcache.BookRepository;
import app.flow.ActionDispatcher;
import book.model.BookLocator;
import book.model.ReaderCommand;
import book.model.ReaderPreferences;
import book.model.ReadingTimer;
import com.obtarel.folio.App;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State holder of the book reader. It opens the book (a paginated WebView shows it), keeps the
 * reading position, the text preferences, the annotations, the search results and the dialogs in
 * one {@link BookUiState}, sends {@link ReaderCommand}s to the web view through {@link #events},
 * and counts reading time while the screen is resumed.
 *
 * <p>Messages from the page arrive through an {@link ActionDispatcher} bound to this view model
 * (kind 1, onReaderMessage); the suspend work runs in {@link ReaderLoadCoroutine} and
 * {@link ReaderActionJob}, whose bodies are in ReaderBookJobs.
 */
public final class ReaderViewModel extends AndroidViewModel {
    /** Prefix of a phase message that means reading can't work on this device. */
    private static final String UNAVAILABLE_PREFIX = "Reading isn\u2019t available";

    public final String bookId;
    /** Chapter to open at, or -1 to open at the saved reading position. */
    public final int pageIndex;
    /** Text to search for as soon as the book is open; empty for none. */
    public final String initialQuery;
    public final App app;
    public final BookRepository repository;
    /** The mutable state; writers retry compareAndSet with a BookUiState.copy of the latest value. */
    public final MutableStateFlow uiState;
    /** Read-only view of {@link #uiState}. */
    public final va.e0_2 uiStateFlow;
    /** Commands for the web view, each delivered to one collector. */
    public final Channel commands;
    public final Flow events;
    public final ReadingTimer timer;
    /** The running search, cancelled when a new query arrives. */
    public Job loadJob;
    /**
     * Set from each position message: true once the reader reports the end of the book. It is saved
     * with the position as the finished flag.
     */
    public boolean isNavigating;

    public ReaderViewModel(Application application, String bookId, int pageIndex, String initialQuery) {
        super(application);
        this.bookId = bookId;
        this.pageIndex = pageIndex;
        this.initialQuery = initialQuery == null ? "" : initialQuery;
        this.app = (App) application;
        this.repository = this.app.getRepository();
        // The reader starts opening, with default preferences, no annotations and the chrome shown.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new BookUiState(false, false, Idle.INSTANCE, null, null,
                null, new ReaderPreferences(), CollectionsKt.emptyList(), null, true, this.initialQuery,
                CollectionsKt.emptyList(), false, null, null, null));
        this.uiState = state;
        this.uiStateFlow = new va.e0_2(state);
        this.commands = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(this.commands);
        this.timer = new ReadingTimer(() -> SystemClock.elapsedRealtime());
        launch(new ReaderLoadCoroutine(this, null, 5));
        launch(new ReaderLoadCoroutine(this, null, 6));
        launch(new ReaderLoadCoroutine(this, null, 7));
    }

    public final BookUiState currentState() {
        return (BookUiState) this.uiState.getValue();
    }

    /** Starts block in this view model's scope. */
    public final Job launch(Function2 block) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    /** Replaces the phase; an unavailable-reading message gives Unavailable, any other Failed. */
    public final void showError(String message) {
        ReaderPhase phase = message.startsWith(UNAVAILABLE_PREFIX) ? new Unavailable(message) : new Failed(message);
        while (true) {
            Object value = this.uiState.getValue();
            BookUiState next = BookUiState.copy((BookUiState) value, false, false, phase, null, null, null, null, null,
                    null, false, null, null, false, null, null, null, 65531);
            if (this.uiState.compareAndSet(value, next)) {
                return;
            }
        }
    }

    /** Shows message once in the snackbar; null clears it. */
    public final void showMessage(String message) {
        while (true) {
            Object value = this.uiState.getValue();
            BookUiState next = BookUiState.copy((BookUiState) value, false, false, null, null, null, null, null, null,
                    null, false, null, null, false, message, null, null, 57343);
            if (this.uiState.compareAndSet(value, next)) {
                return;
            }
        }
    }

    public final void message(String message) {
        showMessage(message);
    }

    /** Called once the snackbar has shown the message. */
    public final void clearMessages() {
        showMessage(null);
    }

    public final void linkedPassageDismissed() {
        while (true) {
            Object value = this.uiState.getValue();
            BookUiState next = BookUiState.copy((BookUiState) value, false, false, null, null, null, null, null, null,
                    null, false, null, null, false, null, null, null, 32767);
            if (this.uiState.compareAndSet(value, next)) {
                return;
            }
        }
    }

    public final void webLinkDismissed() {
        while (true) {
            Object value = this.uiState.getValue();
            BookUiState next = BookUiState.copy((BookUiState) value, false, false, null, null, null, null, null, null,
                    null, false, null, null, false, null, null, null, 49151);
            if (this.uiState.compareAndSet(value, next)) {
                return;
            }
        }
    }

    /** The web-link dialog closes before the link is handed to the system. */
    public final void beforeOpenLink() {
        webLinkDismissed();
    }

    /** Opens the book again, for example after a failure. */
    public final void reload() {
        launch(new ReaderLoadCoroutine(this, null, 5));
    }

    /** Hands command to the web view. */
    public final void emit(ReaderCommand command) {
        launch(new ReaderLoadCoroutine(this, command, null, 8));
    }

    /** Goes to locator (and to the element fragment within its chapter, when given). */
    public final void goToLocator(BookLocator locator, String fragment) {
        // The reading interval restarts, so the jump is not counted as reading time.
        this.timer.update();
        this.timer.startMs = this.timer.lastMs;
        emit(new ReaderCommand("go", null, locator, null, null, null, null, null, fragment, 500));
    }

    /** Goes to a chapter or a saved place picked from a list; label is the element fragment, if any. */
    public final void openLocator(BookLocator locator, String label) {
        goToLocator(locator, label);
    }

    public final void turnPage(boolean forward) {
        this.timer.update();
        this.timer.startMs = this.timer.lastMs;
        emit(new ReaderCommand(forward ? "next" : "previous", null, null, null, null, null, null, null, null, 1020));
    }

    public final void turn(boolean forward) {
        turnPage(forward);
    }

    /** Runs a search for query; a blank query clears the results. */
    public final void search(String query) {
        new ActionDispatcher(1, this, ReaderViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 0, 3)
                .invoke(query);
    }

    /** Follows the sentence being read aloud: goes to it and marks it. */
    public final void followSpeech(Object range) {
        new ActionDispatcher(1, this, ReaderViewModel.class, "followSpeech", "followSpeech(Ljava/lang/Object;)V", 0,
                0, 5).invoke(range);
    }

    /** Applies new text preferences at once and stores them for this book. */
    public final Job preferences(ReaderPreferences preferences) {
        return launch(new ReaderLoadCoroutine(this, preferences, null, 9));
    }

    /** Deletes an annotation; the annotation list follows from the database. */
    public final Job remove(Object annotation) {
        return launch(new ReaderLoadCoroutine(this, annotation, null, 10));
    }

    /** Reading time counts only while the screen is resumed. */
    public final void setResumed(boolean resumed) {
        if (resumed) {
            this.timer.update();
            this.timer.running = true;
            this.timer.startMs = this.timer.lastMs;
            return;
        }
        // The position is saved before the timer stops, so the time saved includes the interval
        // that is ending.
        persistInBackground();
        this.timer.update();
        this.timer.running = false;
    }

    public final void setTracking(boolean tracking) {
        setResumed(tracking);
    }

    /** Opens the stored book; resumes with its BookContent. */
    public final Object findBookFiles(Continuation continuation) {
        return ReaderBookJobs.findBookFiles(this, continuation);
    }

    /** Saves the current position and the reading time taken since the last save. */
    public static Object persistPosition(ReaderViewModel viewModel, Continuation continuation) {
        return ReaderBookJobs.persistPosition(viewModel, continuation);
    }

    /** Saves the final position and reading time when the view model goes away. */
    @Override
    protected void onCleared() {
        persistInBackground();
    }

    private void persistInBackground() {
        // The save runs outside this view model's scope, so it outlives the view model.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new ReaderLoadCoroutine(this, null, 4));
    }

    public final CoroutineScope scope() {
        return ViewModelKt.getViewModelScope(this);
    }
}
