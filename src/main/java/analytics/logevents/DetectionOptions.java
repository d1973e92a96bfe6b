package analytics.logevents;

import com.google.android.gms.internal.mlkit_vision_text_common.zzrx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrz;

/**
 * One on-device text-recognition log event: built with ML Kit's own event builder
 * ({@code zzrx}) from the parts a {@link Builder} holds; the built value ({@code zzrz}) is
 * {@link #real}.
 */
public final class DetectionOptions {
    /** ML Kit's event. */
    public final zzrz real;

    public DetectionOptions(Builder parts) {
        zzrx builder = new zzrx();
        if (parts.imageHolder != null) {
            builder.zzd(parts.imageHolder.real);
        }
        if (parts.imageMetadata != null) {
            builder.zzc(parts.imageMetadata.real);
        }
        if (parts.recognizerOptions != null) {
            builder.zze(parts.recognizerOptions.real);
        }
        this.real = builder.zzf();
    }
}
