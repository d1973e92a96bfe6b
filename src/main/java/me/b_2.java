package me;

/**
 * One key component of a SPHINCS+ key as two byte strings: the seed and the second value (for a
 * public key, PK.seed and PK.root; for a private key, SK.seed/SK.prf and the public pair). The
 * key specs concatenate them, {@link #a} first, when they encode the key.
 */
public final class b_2 {
    /** First part. */
    public final byte[] a;
    /** Second part. */
    public final byte[] b;

    public b_2(byte[] a, byte[] b) {
        this.a = a;
        this.b = b;
    }
}
