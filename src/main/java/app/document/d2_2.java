package app.document;

/**
 * Engine selection of one SPHINCS+ parameter set (keys.encoding.ParameterSetRegistry): the
 * security parameter n in bytes (16, 24 or 32) and the hash family (1 Haraka, 2 SHA-2, 3 SHAKE).
 * BouncyCastle keeps its engine providers private to SPHINCSPlusParameters, so the registry holds
 * this small value instead; the key encodings read n through {@link #c()}.
 */
public final class d2_2 {
    public final int n;
    public final int hashFamily;

    public d2_2(int n, int hashFamily) {
        this.n = n;
        this.hashFamily = hashFamily;
    }

    /** The length in bytes of each key component (seed, PRF key, public seed, root). */
    public int c() {
        return this.n;
    }
}
