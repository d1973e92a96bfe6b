package analytics.logevents;

import animation.AnimationHost;

import com.google.android.gms.internal.mlkit_vision_text_common.zzoa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzod;

/**
 * An input image's format and byte count as ML Kit logs them: built with ML Kit's own builder
 * ({@code zzoa}) from an image-info holder (an {@link AnimationHost} of kind 12, whose format is an
 * {@link ImageFormat}); the built value ({@code zzod}) is {@link #real}.
 */
public final class ImageMetadata {
    /** ML Kit's image info. */
    public final zzod real;

    public ImageMetadata(AnimationHost host) {
        zzoa builder = new zzoa();
        ImageFormat format = (ImageFormat) host.format;
        builder.zza(format == null ? null : format.real);
        builder.zzb(Integer.valueOf(host.byteCount));
        this.real = builder.zzd();
    }
}
