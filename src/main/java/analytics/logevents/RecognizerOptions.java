package analytics.logevents;

import app.cache.MultiTypeHolder;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsd;

/**
 * The recognizer's options as ML Kit logs them: built with ML Kit's own builder ({@code zzsa})
 * from an options holder (a {@link MultiTypeHolder} of kind 6 whose value is a {@link ScriptType});
 * the built value ({@code zzsd}) is {@link #real}.
 */
public final class RecognizerOptions {
    /** ML Kit's recognizer options. */
    public final zzsd real;

    public RecognizerOptions(MultiTypeHolder holder) {
        zzsa builder = new zzsa();
        ScriptType script = (ScriptType) holder.value;
        builder.zza(script == null ? null : script.real);
        this.real = builder.zzc();
    }
}
