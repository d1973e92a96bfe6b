/*
 * Holds a private key as two pairs of byte arrays tied to a parameter set. It parses from and
 * serialises to a flat byte layout whose component size comes from parameterSet.params.c().
 */
package keys.encoding;

import app.util.q0_2;
import app.util.r0_2;

import crypto.codec.a_2;

import me.b_2;

public final class PrivateKeySpec extends a_2 {
    public final b_2 firstPart;
    public final b_2 secondPart;

    public PrivateKeySpec(ParameterSetRegistry parameterSet, byte[] encoded) {
        super(parameterSet);
        int size = parameterSet.params.c();
        // The encoding must be exactly four components of size bytes. With size 16 that is 64
        // bytes, split at offsets 0, 16, 32, 48 and 64, and any other length throws.
        if (encoded.length == size * 4) {
            this.firstPart = new b_2(q0_2.e(encoded, 0, size), q0_2.e(encoded, size, size * 2));
            int offset = size * 2;
            this.secondPart = new b_2(q0_2.e(encoded, offset, size * 3), q0_2.e(encoded, size * 3, size * 4));
            return;
        }
        throw new IllegalArgumentException("private key encoding does not match parameters");
    }

    // Encodes as a 4-byte parameter-set id followed by the four key components.
    public final byte[] getEncoded() {
        byte[] header = new byte[4];
        // The id comes from the identity-keyed idByParams, so this.b must be one of the registry's
        // own instances. A missing entry unboxes null and throws NullPointerException.
        r0_2.c(header, ((Number) ParameterSetRegistry.idByParams.get((ParameterSetRegistry) this.b)).intValue(), 0);
        b_2 first = this.firstPart;
        byte[] firstHead = first.a;
        byte[] firstTail = first.b;
        b_2 second = this.secondPart;
        byte[] secondHead = second.a;
        byte[] secondTail = second.b;
        byte[] body = new byte[(firstHead.length + firstTail.length + secondHead.length + secondTail.length)];
        System.arraycopy(firstHead, 0, body, 0, firstHead.length);
        System.arraycopy(firstTail, 0, body, firstHead.length, firstTail.length);
        System.arraycopy(secondHead, 0, body, firstHead.length + firstTail.length, secondHead.length);
        System.arraycopy(secondTail, 0, body, firstHead.length + firstTail.length + secondHead.length, secondTail.length);
        return q0_2.c(header, body);
    }
}
