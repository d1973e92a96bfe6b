package app.pdf3;

import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * A remembered "open the picker" action of the document screen, picked by {@code kind}: kind 0
 * launches the system photo picker for one image (the screen's {@code openPdf} launcher, a
 * PickVisualMedia contract, whose result adds the picked picture to the document).
 */
public final class LaunchAction implements ga.a_2 {
    private final ManagedActivityResultLauncher launcher;
    private final int kind;

    public LaunchAction(ManagedActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind != 0) {
            throw new IllegalStateException("Unknown launch action kind " + this.kind);
        }
        this.launcher.launch(new androidx.activity.result.PickVisualMediaRequest.Builder()
                .setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
        return kotlin.Unit.INSTANCE;
    }
}
