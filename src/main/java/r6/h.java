package r6;

/** The module-install service client: {@code q()} is its bound {@link e_2} service proxy. */
public interface h extends com.google.android.gms.common.internal.a_2 {
}
