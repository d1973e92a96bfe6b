/*
 * Launches a content picker through an activity result launcher, choosing the MIME types by kind.
 * Kinds 0 and 4 use the full import list, 1 to 3 use the library's supported types, and any other
 * kind, negative ones included, offers only PDF. Every kind returns Unit.
 */
package app.pdf3;

import app.convert.ImportMimeTypes;
import app.library.LibraryComposables;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PickerLauncherAction implements ga.a_2 {
    public final int kind;
    public final ActivityResultLauncher launcher;

    public PickerLauncherAction(ActivityResultLauncher launcher, int i) {
        this.kind = i;
        this.launcher = launcher;
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.a_2} use. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.launch(ImportMimeTypes.all());
                break;
            case 1:
                this.launcher.launch(LibraryComposables.SupportedMimeTypes);
                break;
            case 2:
                this.launcher.launch(LibraryComposables.SupportedMimeTypes);
                break;
            case 3:
                this.launcher.launch(LibraryComposables.SupportedMimeTypes);
                break;
            case 4:
                this.launcher.launch(ImportMimeTypes.all());
                break;
            default:
                // A fresh array is built on each call.
                String[] mimeTypes = {"application/pdf"};
                this.launcher.launch(mimeTypes);
                break;
        }
        return Unit.INSTANCE;
    }
}
