package analytics.logevents;

import com.google.android.gms.internal.mlkit_vision_text_common.zzob;

/**
 * An input image's format as ML Kit logs it: hands on to ML Kit's own logging enum
 * ({@code zzob}), available as {@link #real}.
 */
public enum ImageFormat {
    UNKNOWN_FORMAT(zzob.zza),
    NV16(zzob.zzb),
    NV21(zzob.zzc),
    YV12(zzob.zzd),
    YUV_420_888(zzob.zze),
    BITMAP(zzob.zzg);

    /** ML Kit's value of this format. */
    public final zzob real;

    ImageFormat(zzob real) {
        this.real = real;
    }
}
