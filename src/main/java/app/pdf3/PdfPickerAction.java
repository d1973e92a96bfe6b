/*
 * Click action that first runs the callback and then starts the launcher. Mode 0 launches a
 * visual-media request from b8_2.a; any other mode launches with a one-entry MIME array for
 * application/pdf.
 */
package app.pdf3;

import app.convert.b8_2;

public final class PdfPickerAction implements ga.a_2 {
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final ga.a_2 callback;
    public final int mode;

    public PdfPickerAction(ga.a_2 onDone, androidx.activity.compose.ManagedActivityResultLauncher launcher, int mode) {
        this.mode = mode;
        this.callback = onDone;
        this.launcher = launcher;
    }

    /** The same, for a callback the screen holds as a plain function. */
    public PdfPickerAction(kotlin.jvm.functions.Function0 onDone, androidx.activity.compose.ManagedActivityResultLauncher launcher, int mode) {
        // A Function0 that already implements ga.a_2 is used as it is; any other Function0 is
        // wrapped in a method reference that calls invoke.
        this(onDone instanceof ga.a_2 ? (ga.a_2) onDone : (ga.a_2) onDone::invoke, launcher, mode);
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.callback.a();
                androidx.activity.result.PickVisualMediaRequest pickRequest = b8_2.a();
                androidx.activity.compose.ManagedActivityResultLauncher activityLauncher = this.launcher;
                activityLauncher.launch(pickRequest);
                break;
            default:
                this.callback.a();
                String[] mimeTypes = {"application/pdf"};
                androidx.activity.compose.ManagedActivityResultLauncher activityLauncher2 = this.launcher;
                activityLauncher2.launch(mimeTypes);
                break;
        }
        return s9.y_2.a;
    }
}
