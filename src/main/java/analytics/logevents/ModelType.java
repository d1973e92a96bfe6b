package analytics.logevents;

import com.google.android.gms.internal.mlkit_vision_text_common.zzot;

/**
 * The text recognizer's model type as ML Kit logs it: hands on to ML Kit's own logging enum
 * ({@code zzot}, TYPE_THICK / TYPE_THIN), available as {@link #real}.
 */
public enum ModelType {
    TYPE_THICK(zzot.zzc),
    TYPE_THIN(zzot.zzb);

    /** ML Kit's value of this model type. */
    public final zzot real;

    ModelType(zzot real) {
        this.real = real;
    }
}
