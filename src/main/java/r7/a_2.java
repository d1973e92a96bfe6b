package r7;

/**
 * A merged class picked by kind: the pre-API-28 choice of a kind-23 variant wrapper (19). Only the
 * kind is kept.
 */
public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
