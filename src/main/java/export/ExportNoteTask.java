package export;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import app.document2.PdfPipeline;
import app.document2.ShareNoteTaskKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body a note editor menu item launches ({@code suspend CoroutineScope.() -> Unit}):
 * it runs {@code shareNote} for the note on screen. With {@link #detached} the note is written to a
 * file that {@link #onResult} gets (Save as PDF); else with {@link #showChooser} the launcher asks
 * where to save it (Save to device); else it is shared through the system chooser (Share note).
 */
public final class ExportNoteTask implements Function2<Object, Continuation<Object>, Object> {
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final Function1 onResult;
    public final Object viewModel;
    /** The continuation the body was created with; unused, since each run gets its own. */
    public final Continuation<?> completion;
    public final boolean detached;
    public final boolean showChooser;

    public ExportNoteTask(Context context, ActivityResultLauncher launcher, Function1 onResult, Object viewModel,
            Continuation<?> completion, boolean detached, boolean showChooser) {
        this.context = context;
        this.launcher = launcher;
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.completion = completion;
        this.detached = detached;
        this.showChooser = showChooser;
    }

    /** Every note editor view model is a {@link PdfPipeline}, the one concrete class. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return ShareNoteTaskKt.shareNote(this.context, this.launcher, this.onResult, (PdfPipeline) this.viewModel,
                this.detached, this.showChooser, (Continuation) continuation);
    }
}
