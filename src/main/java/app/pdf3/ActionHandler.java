/*
 * Routes each reader action to its side effect: m casts the incoming object to PlaceKind and
 * branches on its concrete type. Message and bookmark-removal actions are handed to sa.x_2.u as
 * task objects built from the held scope, snackbar state and callbacks. Sharing goes to
 * launchShareIntent, printing goes to the system PrintManager, and file and link actions are
 * forwarded to the two callbacks. Any other PlaceKind type makes m throw ef.a_2.
 */
package app.pdf3;

import android.content.Context;
import android.print.PrintManager;

import app.flow.ContinuationBlock;
import app.flow.SuspendTask2;
import app.ui2.ComponentsKt;

import java.io.File;

import androidx.compose.material3.SnackbarHostState;

public final class ActionHandler implements va.f_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final ga.c_2 onOpenUrl;
    public final ga.c_2 onCopy;
    /**
     * Snackbar host state despite its name; it is given to both the message task and the
     * bookmark-removal task.
     */
    public final SnackbarHostState printLauncher;
    public final PdfViewModel viewModel;

    public ActionHandler(kotlinx.coroutines.CoroutineScope scope, Context context, ga.c_2 onOpenUrl, ga.c_2 onCopy, SnackbarHostState printLauncher, PdfViewModel viewModel) {
        this.scope = scope;
        this.context = context;
        this.onOpenUrl = onOpenUrl;
        this.onCopy = onCopy;
        this.printLauncher = printLauncher;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object action, kotlin.coroutines.Continuation continuation) {
        PlaceKind placeAction = (PlaceKind) action;
        if (placeAction instanceof MessageAction) {
            // The task receives the action itself and onOpenUrl as well as the snackbar state;
            // scope is the first argument to sa.x_2.u.
            sa.x_2.u(this.scope, null, new SuspendTask2(this.printLauncher, placeAction, this.onOpenUrl, null, 15), 3);
        } else if (placeAction instanceof ShareAction) {
            ShareAction shareAction = (ShareAction) placeAction;
            ComponentsKt.launchShareIntent(this.context, shareAction.file, shareAction.mimeType);
        } else if (placeAction instanceof PrintAction) {
            PrintAction printAction = (PrintAction) placeAction;
            File file = printAction.file;
            String title = printAction.title;
            ha.j_2.f("context", this.context);
            ha.j_2.f("file", file);
            ha.j_2.f("title", title);
            // getSystemService can return null, in which case the print action does nothing and m
            // still returns normally.
            PrintManager printManager = this.context.getSystemService(PrintManager.class);
            if (printManager != null) {
                // The title becomes the print job name, and the null argument means no default
                // print attributes are supplied.
                printManager.print(title, new PdfPrintAdapter(file), null);
            }
        } else if (placeAction instanceof OpenFileAction) {
            this.onOpenUrl.k(((OpenFileAction) placeAction).id);
        } else if (placeAction instanceof OpenLinkAction) {
            String address = ((OpenLinkAction) placeAction).address;
            // The link address goes to onCopy, not onOpenUrl; only OpenFileAction uses onOpenUrl
            // directly.
            this.onCopy.k(address);
        } else if (placeAction instanceof BookmarkRemoved) {
            sa.x_2.u(this.scope, null, new ContinuationBlock(this.printLauncher, this.context, this.viewModel, placeAction, null, 7), 3);
        } else {
            throw new ef.a_2();
        }
        // Every handled branch falls through to return the same Unit value.
        return s9.y_2.a;
    }
}
