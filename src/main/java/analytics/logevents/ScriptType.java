package analytics.logevents;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsb;

/**
 * The recognizer's script as ML Kit logs it: hands on to ML Kit's own logging enum ({@code zzsb},
 * LATIN), available as {@link #real}.
 */
public enum ScriptType {
    LATIN(zzsb.zzb);

    /** ML Kit's value of this script. */
    public final zzsb real;

    ScriptType(zzsb real) {
        this.real = real;
    }
}
