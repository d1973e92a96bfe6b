package p6;

/** The client-telemetry service client: {@code q()} is its bound {@link a_2} service proxy. */
public interface c_2 extends com.google.android.gms.common.internal.a_2 {
}
