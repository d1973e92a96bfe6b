package j6;

/**
 * A merged class picked by kind: the digest registry's kinds (14, 15) and the API-28 choice of a
 * kind-23 variant wrapper (19). Only the kind is kept.
 */
public final class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
