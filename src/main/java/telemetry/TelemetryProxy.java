package telemetry;

import android.os.IBinder;

import analytics.logevents.RemoteProxy;

/**
 * Binder proxy for the client telemetry service.
 */
public final class TelemetryProxy extends RemoteProxy {

    /**
     * TelemetryServiceClient creates this with the service descriptor and 1.
     */
    public TelemetryProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
