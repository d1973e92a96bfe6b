/*
 * Implements the JCA PublicKey interface for SPHINCS+ over one transient field holding the key
 * data. getEncoded passes that data through PublicKeyEncoder to get X.509 bytes, or returns null
 * if encoding throws IOException. equals and hashCode both use the key data's encoded bytes, which
 * keeps them consistent. Both methods assume publicKeyData is set.
 */
package crypto.sphincs;

import app.util.ArrayUtils;
import app.util.PublicKeyEncoder;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

import keys.encoding.PublicKeySpec;

public final class SphincsPublicKey implements PublicKey, Key {

  public transient PublicKeySpec publicKeyData;

  @Override
  public final boolean equals(Object value) {
    if (value == this) {
      return true;
    }
    if (value instanceof SphincsPublicKey) {
      SphincsPublicKey other = (SphincsPublicKey) value;
      return Arrays.equals(this.publicKeyData.getEncoded(), other.publicKeyData.getEncoded());
    }
    return false;
  }

  @Override
  public final String getAlgorithm() {
    return "SPHINCS+";
  }

  @Override
  public final byte[] getEncoded() {
    try {
      return PublicKeyEncoder.encode(this.publicKeyData).getEncoded();
    } catch (IOException e) {
      return null;
    }
  }

  @Override
  public final String getFormat() {
    return "X.509";
  }

  @Override
  public final int hashCode() {
    return ArrayUtils.hashBytes(this.publicKeyData.getEncoded());
  }
}
