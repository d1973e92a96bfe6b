package n6;

import com.google.android.gms.common.internal.TelemetryData;

import java.util.List;

/**
 * play-services-base's {@link TelemetryData} under the files' name: the batch of method
 * invocations that a telemetry call writes into its transaction.
 */
public class j_2 extends TelemetryData {
    public j_2(int telemetryConfigVersion, List invocations) {
        super(telemetryConfigVersion, invocations);
    }
}
