/*
 * Routes Android lifecycle events to one of eight kinds of target, with kind fixing both the
 * target's type and which events matter; each branch ignores events it does not test for. Branches
 * toggle flags on resume and pause or on start and stop, and pause or resume a WebView held in a
 * state object. They also launch coroutines on PDF targets, flush a Flusher on stop, and forward
 * every event to a NavControllerImpl and its back-stack entries.
 */
package app.reader;

import android.webkit.WebView;

import app.markup.ReadingPosition;
import app.pdf3.PageLayoutState;
import app.pdf.PdfLifecycleCoroutine;
import app.pdf3.PdfViewModel;
import readaloud.Flusher;
import app.document2.NoteActionTask;
import app.document2.PdfPipeline;
import app.flow.ReaderCoroutine;
import app.tracking.VisibilityTracker;
import book.model.ReaderCommand;

import java.util.ArrayList;
import java.util.Objects;

import z0.o2_2;

public final class ReaderLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    /**
     * 0 to 6 select a branch; every other value treats target as a NavControllerImpl.
     */
    public final int kind;
    /**
     * A mismatched kind and target is not detected here; it throws ClassCastException when its
     * branch casts the target.
     */
    public final Object target;

    public ReaderLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ReaderViewModel readerViewModel = (ReaderViewModel) obj;
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    readerViewModel.setResumed(true);
                }
                // ON_RESUME and ON_PAUSE exclude each other, so at most one setResumed call
                // happens per event.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
                    readerViewModel.setResumed(false);
                    return;
                }
                return;
            case 1:
                o2_2 state = (z0.w0_2) obj;
                if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
                    // The save command goes out before WebView.onPause runs. The state value is
                    // read again for each step, so a null value skips only that step.
                    ReaderWebView webView = (ReaderWebView) state.getValue();
                    if (webView != null) {
                        webView.sendCommand(new ReaderCommand("save", null, null, null, null, null, null, null, null, 1021));
                    }
                    WebView webView2 = (ReaderWebView) state.getValue();
                    if (webView2 != null) {
                        webView2.onPause();
                    }
                }
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    WebView webView3 = (ReaderWebView) state.getValue();
                    if (webView3 != null) {
                        webView3.onResume();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ComicViewModel pagerHost = (ComicViewModel) obj;
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    // The timer flag is true only between an ON_RESUME and the next ON_PAUSE.
                    pagerHost.setTimerRunning(true);
                }
                if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
                    pagerHost.setTimerRunning(false);
                    return;
                }
                return;
            case 3:
                PdfViewModel pdfViewModel = (PdfViewModel) obj;
                if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    // PdfLifecycleCoroutine variant 3 is always launched first on ON_STOP.
                    // ReaderCoroutine variant 23 with the reading position follows only when
                    // getPageLayout() and getCurrentPosition() both return non-null.
                    sa.x_2.u(androidx.lifecycle.o0_2.g(pdfViewModel), null, new PdfLifecycleCoroutine(3, pdfViewModel, null), 3);
                    PageLayoutState pageLayout = pdfViewModel.getPageLayout();
                    if (pageLayout != null) {
                        ReadingPosition currentPosition = pageLayout.getCurrentPosition();
                        if (currentPosition != null) {
                            sa.x_2.u(androidx.lifecycle.o0_2.g(pdfViewModel), null, new ReaderCoroutine(pdfViewModel, currentPosition, null, 23), 3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                    ((VisibilityTracker) obj).started = true;
                    return;
                } else {
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                        ((VisibilityTracker) obj).started = false;
                        return;
                    }
                    return;
                }
            case 5:
                if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    ((Flusher) obj).flush();
                    return;
                }
                return;
            case 6:
                PdfPipeline pdfPipeline = (PdfPipeline) obj;
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    sa.x_2.u(androidx.lifecycle.o0_2.g(pdfPipeline), null, new NoteActionTask(pdfPipeline, null, 4), 3);
                }
                if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
                    // On pause, any running job is cancelled before NoteActionTask variant 3 is
                    // launched. Resume launches variant 4 without touching job.
                    kotlinx.coroutines.Job job = pdfPipeline.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    sa.x_2.u(androidx.lifecycle.o0_2.g(pdfPipeline), null, new NoteActionTask(pdfPipeline, null, 3), 3);
                    return;
                }
                return;
            default:
                androidx.navigation.internal.NavControllerImpl tree = (androidx.navigation.internal.NavControllerImpl) obj;
                // The tree's value is set from every event. Entry states are updated only when
                // tree.c is non-null, each one receiving the same event.getTargetState() value.
                tree.setHostLifecycleState$navigation_runtime_release(event.getTargetState());
                // Without a graph, only the host lifecycle state is recorded and no entry is
                // touched.
                if (tree.get_graph$navigation_runtime_release() != null) {
                    // Entries are visited by index over the ArrayList from t9.m_2.a0, and
                    // handleLifecycleEvent receives the event itself.
                    ArrayList list = t9.m_2.a0(tree.getBackQueue$navigation_runtime_release());
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) list.get(i2);
                        Objects.requireNonNull(entry);
                        entry.handleLifecycleEvent(event);
                    }
                    return;
                }
                return;
        }
    }
}
