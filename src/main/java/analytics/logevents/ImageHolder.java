package analytics.logevents;

import com.google.android.gms.internal.mlkit_vision_text_common.zzoh;
import com.google.android.gms.internal.mlkit_vision_text_common.zzoj;

import frame.FrameConfig;

/**
 * A detection frame's info as ML Kit logs it: built with ML Kit's own builder ({@code zzoh}) from
 * a {@link FrameConfig}; the built value ({@code zzoj}) is {@link #real}.
 */
public final class ImageHolder {
    /** ML Kit's frame info. */
    public final zzoj real;

    public ImageHolder(FrameConfig config) {
        zzoh builder = new zzoh();
        builder.zzc(Long.valueOf(config.timestamp));
        builder.zzd(config.identifier == null ? null : config.identifier.real);
        builder.zze(config.coldStart);
        builder.zza(config.active);
        builder.zzb(config.enabled);
        this.real = builder.zzf();
    }
}
