package features;

import com.google.android.gms.common.Feature;

/**
 * Hands on to play-services-base's client-telemetry features
 * ({@code com.google.android.gms.internal.base.zaf}): {@link #TELEMETRY} is its
 * {@code CLIENT_TELEMETRY} feature, {@link #ALL} the array of the features the telemetry service
 * offers (that one).
 */
public final class TelemetryFeatures {
    public static final Feature TELEMETRY = com.google.android.gms.internal.base.zaf.zaa;
    public static final Feature[] ALL = com.google.android.gms.internal.base.zaf.zab;

    private TelemetryFeatures() {
    }
}
