package codec;

import org.bouncycastle.util.encoders.Base64;

/**
 * Hands on to BouncyCastle: {@code decode(s)} is {@link Base64#decode(String)}.
 */
public final class Base64Codec {
    private Base64Codec() {
    }

    public static byte[] decode(String data) {
        return Base64.decode(data);
    }
}
