package p6;

import android.os.IBinder;

/** The proxy of play services' client-telemetry service (IClientTelemetryService). */
public class a_2 extends c7.a_2 {
    public a_2(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
