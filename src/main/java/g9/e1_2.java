package g9;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import app.library.LibraryComposables;

/**
 * The library's "launch a picker" callbacks, picked by a kind (an R8-merged class). Kind 3 opens the
 * document picker on the import launcher with every format the library reads
 * ({@link LibraryComposables#SupportedMimeTypes}); kind 4 opens the photo picker for images only
 * (the images become a new PDF).
 */
public final class e1_2 implements ga.a_2 {
    private final ManagedActivityResultLauncher launcher;
    private final int kind;

    public e1_2(ManagedActivityResultLauncher launcher, int kind) {
        if (kind != 3 && kind != 4) {
            throw new IllegalArgumentException("Unknown launcher kind: " + kind);
        }
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            launcher.launch(LibraryComposables.SupportedMimeTypes, null);
        } else {
            launcher.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
