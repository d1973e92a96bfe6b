package app.util;

import java.io.IOException;
import java.util.Arrays;

import asn.KeyAttributes;

import keys.encoding.PrivateKeySpec;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusParameters;
import org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;
import org.bouncycastle.util.Pack;

/**
 * BouncyCastle's {@link PrivateKeyInfoFactory} for a SPHINCS+ private key: {@code encode} hands
 * BouncyCastle the key's parameter set (by the id its encoding starts with), its four components
 * and its attributes.
 */
public final class PrivateKeyEncoder {
    private PrivateKeyEncoder() {
    }

    public static PrivateKeyInfo encode(PrivateKeySpec key, KeyAttributes attributes) throws IOException {
        byte[] encoded = key.getEncoded();
        SPHINCSPlusParameters parameters = SPHINCSPlusParameters.getParams(Pack.bigEndianToInt(encoded, 0));
        return PrivateKeyInfoFactory.createPrivateKeyInfo(
                new SPHINCSPlusPrivateKeyParameters(parameters, Arrays.copyOfRange(encoded, 4, encoded.length)), attributes);
    }
}
