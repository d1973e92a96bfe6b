package app.reader;

import android.content.Context;

import app.bookcache.BookContent;
import app.flow.ActionDispatcher;
import app.runtime.LazyLayoutLambda;
import book.model.ReaderCommand;

/**
 * The book view's factory: builds the reader's web view for the open book, wires its page
 * messages and errors to the view model and the selection actions (Highlight, Note) to the
 * annotation job, queues the init command and publishes the view in webView.
 */
public final class k_2 implements ga.c_2 {
    public final BookContent loaded;
    public final ReaderViewModel viewModel;
    public final Context context;
    /** Opens the add-note dialog when the selection's Note action is chosen. */
    public final ga.a_2 onNote;
    public final ReaderCommand initCommand;
    public final z0.w0_2 webView;
    public final int kind;

    public k_2(BookContent loaded, ReaderViewModel viewModel, Context context, ga.a_2 onNote,
            ReaderCommand initCommand, z0.w0_2 webView, int kind) {
        this.loaded = loaded;
        this.viewModel = viewModel;
        this.context = context;
        this.onNote = onNote;
        this.initCommand = initCommand;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        Context viewContext = (Context) obj;
        ReaderViewModel model = this.viewModel;
        ClockProvider resources = new ClockProvider(this.loaded, new AssetReader(this.context.getAssets()));
        // Page messages go to onReaderMessage (kind 1) and errors to showError (kind 2).
        ActionDispatcher messages = new ActionDispatcher(1, model, ReaderViewModel.class, "onMessage",
                "onMessage(Lcom/obtarel/folio/book/model/ReaderMessage;)V", 0, 0, 1);
        ActionDispatcher errors = new ActionDispatcher(1, model, ReaderViewModel.class, "showError",
                "showError(Ljava/lang/String;)V", 0, 0, 2);
        // Note opens the dialog; Highlight saves the selection at once (LazyLayoutLambda kind 6).
        LazyLayoutLambda selectionActions = new LazyLayoutLambda(6, this.onNote, model);
        ReaderWebView view = new ReaderWebView(viewContext, resources, messages, selectionActions, errors);
        // Before the page connects, only the init command is kept; it goes out on "ready".
        view.sendCommand(this.initCommand);
        this.webView.setValue(view);
        return view;
    }
}
