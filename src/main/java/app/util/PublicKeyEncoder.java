package app.util;

import java.io.IOException;
import java.util.Arrays;

import keys.encoding.PublicKeySpec;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusParameters;
import org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusPublicKeyParameters;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.util.Pack;

/**
 * BouncyCastle's {@link SubjectPublicKeyInfoFactory} for a SPHINCS+ public key: {@code encode} hands
 * BouncyCastle the key's parameter set (by the id its encoding starts with) and its two components.
 */
public final class PublicKeyEncoder {
    private PublicKeyEncoder() {
    }

    public static SubjectPublicKeyInfo encode(PublicKeySpec key) throws IOException {
        byte[] encoded = key.getEncoded();
        SPHINCSPlusParameters parameters = SPHINCSPlusParameters.getParams(Pack.bigEndianToInt(encoded, 0));
        return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(
                new SPHINCSPlusPublicKeyParameters(parameters, Arrays.copyOfRange(encoded, 4, encoded.length)));
    }
}
