package analytics.logevents;

import com.google.android.gms.internal.mlkit_vision_text_common.zzun;

/**
 * ML Kit's registry of text-recognition event loggers under the name its caller uses: one real
 * logger per library name (the registry keeps them), handed out as a {@link ModelManager}.
 */
public final class ModelLoader {
    private ModelLoader() {
    }

    /** The logger for the library named {@code name} (the recognizer options' logging name). */
    public static ModelManager forModel(String name) {
        return new ModelManager(zzun.zzb(name), name);
    }
}
