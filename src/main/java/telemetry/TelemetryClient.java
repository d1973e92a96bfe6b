/*
 * API client that sends a TelemetryRequest to the client telemetry service: logTelemetry builds
 * one API call around the request, hands it to the base client and returns the resulting Task.
 */
package telemetry;

import android.content.Context;

import app.defaults.ResponseConverter;

import api.MixedHolder;
import api.MainThreadExecutor;
import api.Equatable;
import api.ApiClientBase;

import com.google.android.gms.common.Feature;

import features.TelemetryFeatures;

import internal.ApiCallBuilder;

import service.TelemetryRequest;

import font.platform.PlatformFontProvider;

import com.google.android.gms.tasks.Task;

import fragmentmanager.VariantWrapper;

public final class TelemetryClient extends ApiClientBase {
    public static final MixedHolder API = new MixedHolder("ClientTelemetry.API", new ResponseConverter(2), new PlatformFontProvider(8));

    public TelemetryClient(Context context, MixedHolder holder, Equatable equatable, MainThreadExecutor mainThreadExecutor) {
        super(context, holder, equatable, mainThreadExecutor);
    }

    public final Task logTelemetry(final TelemetryRequest telemetryRequest) {
        ApiCallBuilder builder = new ApiCallBuilder();
        builder.methodKey = 0;
        // The call declares the TELEMETRY feature as required and turns off automatic resolution
        // of missing features.
        builder.features = new Feature[]{TelemetryFeatures.TELEMETRY};
        builder.autoResolveMissingFeatures = false;
        builder.call = new VariantWrapper(3, telemetryRequest);
        return submit(2, builder.build());
    }
}
