package analytics.logevents;

import com.google.android.gms.internal.mlkit_vision_text_common.zzou;

/**
 * The result code ML Kit logs with a detection frame or an error report: hands on to ML Kit's
 * own logging enum ({@code zzou}), held in {@link #real}.
 */
public final class Identifier {
    /** ML Kit's result code. */
    public final zzou real;

    public Identifier(zzou real) {
        this.real = real;
    }
}
