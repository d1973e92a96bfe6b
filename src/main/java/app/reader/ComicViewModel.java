/*
 * Holds the state of one open comic. It exposes a ComicUiState flow, launches two
 * ComicPageCoroutine jobs, keeps a bitmap cache and measures reading time. Reading time passes
 * from ReadingTimer into a SaveProgressTask, which saveProgress launches only when the page on
 * screen is confirmed. Both setTimerRunning(false) and onCleared call saveProgress first, so time
 * read is handed over before the timer stops or the cache is emptied.
 */
package app.reader;

import android.app.Application;

import app.bookcache.BookContent;
import app.bookcache.BookRepository;
import app.cache.ClockSource;
import app.convert.AppLookup;
import app.pdf.BitmapCache;
import app.tasks.SaveProgressTask;
import book.model.ReadingTimer;
import com.obtarel.folio.App;

public final class ComicViewModel extends androidx.lifecycle.a_2 {
    public final String comicId;
    public final int initialPage;
    public final App app;
    public final BookRepository bookRepository;
    public final va.e0_2 uiStateFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow<ComicUiState> uiState;
    public final BitmapCache imageCache;
    public final ReadingTimer readingTimer;
    /** The page last confirmed on screen (loaded, visible and current). */
    public Integer visiblePage;

    public ComicViewModel(Application application, String comicId, int initialPage) {
        super(application);
        ha.j_2.f("id", comicId);
        this.comicId = comicId;
        this.initialPage = initialPage;
        this.app = AppLookup.getApp(application);
        this.bookRepository = app.getRepository();

        ClockSource clock = new ClockSource(13);
        this.readingTimer = new ReadingTimer(clock);

        // Starts from the masked default state (mask 15): Idle, no content, page 0 and no message.
        kotlinx.coroutines.flow.MutableStateFlow mutableState = va.j_2.b(new ComicUiState(null, 0, 15));
        this.uiState = mutableState;
        // uiStateFlow wraps this same flow; saveProgress reads the current value back through its
        // b field.
        this.uiStateFlow = new va.e0_2(mutableState);

        this.imageCache = new BitmapCache(25165824, 3);
        // Launches the kind 2 job and then the kind 0 job as soon as the view model is built.
        sa.x_2.u(androidx.lifecycle.o0_2.g(this), null, new ComicPageCoroutine(this, null, 2), 3);
        sa.x_2.u(androidx.lifecycle.o0_2.g(this), null, new ComicPageCoroutine(this, null, 0), 3);
    }

    @Override
    public final void onCleared() {
        // Saves before evicting, while the state still refers to the loaded content.
        saveProgress();
        imageCache.evictAll();
    }

    public final void setTimerRunning(boolean running) {
        ReadingTimer readingTimer = this.readingTimer;
        if (running) {
            // Updates the timer first, then sets startMs to lastMs so the new interval starts from
            // the time last recorded.
            readingTimer.update();
            readingTimer.running = true;
            readingTimer.startMs = readingTimer.lastMs;
        } else {
            // Saves while the timer is still marked running, and only then updates and stops it.
            saveProgress();
            readingTimer.update();
            readingTimer.running = false;
        }
    }

    public final void saveProgress() {
        ComicUiState uiState = (ComicUiState) ((kotlinx.coroutines.flow.MutableStateFlow) this.uiStateFlow.b).getValue();
        BookContent content = uiState.source;
        // Saves only when a source is loaded and the current page equals visiblePage, the page
        // last confirmed on screen. In any other case, including a null visiblePage, the timer is
        // not drained.
        if (content != null) {
            Integer num = this.visiblePage;
            int page = uiState.page;
            if (num != null && num.intValue() == page) {
                // Only whole seconds are taken from the timer; they are passed on with the content
                // and the state snapshot.
                long seconds = readingTimer.takeWholeSeconds();
                // Launched on app.scope rather than on the view model scope used in the
                // constructor.
                sa.x_2.u(app.scope, null, new SaveProgressTask(this, content, uiState, seconds, null), 3);
                return;
            }
        }
    }
}
