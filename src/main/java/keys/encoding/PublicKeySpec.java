/*
 * Holds a public key as one pair of byte arrays for a parameter set. It accepts exactly two
 * components of params.c() bytes each and writes them back behind the set's 4-byte id.
 */
package keys.encoding;

import app.util.q0_2;
import app.util.r0_2;

import crypto.codec.a_2;

import me.b_2;

public final class PublicKeySpec extends a_2 {
    public final b_2 publicPoint;

    public PublicKeySpec(ParameterSetRegistry parameterSet, byte[] encoded) {
        super(parameterSet);
        int size = parameterSet.params.c();
        // With size 32 the input must be 64 bytes, split at offset 32; any other length throws.
        if (encoded.length == size * 2) {
            this.publicPoint = new b_2(q0_2.e(encoded, 0, size), q0_2.e(encoded, size, size * 2));
            return;
        }
        throw new IllegalArgumentException("public key encoding does not match parameters");
    }

    // Encodes as a 4-byte parameter-set id followed by the two key components.
    public final byte[] getEncoded() {
        byte[] header = new byte[4];
        r0_2.c(header, ((Number) ParameterSetRegistry.idByParams.get((ParameterSetRegistry) this.b)).intValue(), 0);
        b_2 point = this.publicPoint;
        return q0_2.d(header, point.a, point.b);
    }
}
