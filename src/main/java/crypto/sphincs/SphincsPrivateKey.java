/*
 * Implements the JCA PrivateKey interface for SPHINCS+ over two transient fields, the key data and
 * its attributes. getEncoded builds PKCS#8 bytes from both through PrivateKeyEncoder and returns
 * null if encoding throws IOException. equals and hashCode both use only the key data's encoded
 * bytes, so keys that are equal under equals also hash alike. Both methods assume privateKeyData
 * is set.
 */
package crypto.sphincs;

import app.util.ArrayUtils;
import app.util.PrivateKeyEncoder;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import keys.encoding.PrivateKeySpec;

import asn.KeyAttributes;

public final class SphincsPrivateKey implements PrivateKey, Key {

  public transient PrivateKeySpec privateKeyData;
  public transient KeyAttributes parameters;

  @Override
  public final boolean equals(Object value) {
    if (value == this) {
      return true;
    }
    if (value instanceof SphincsPrivateKey) {
      SphincsPrivateKey other = (SphincsPrivateKey) value;
      return Arrays.equals(this.privateKeyData.getEncoded(), other.privateKeyData.getEncoded());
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
      return PrivateKeyEncoder.encode(this.privateKeyData, this.parameters).getEncoded();
    } catch (IOException e) {
      return null;
    }
  }

  @Override
  public final String getFormat() {
    return "PKCS#8";
  }

  @Override
  public final int hashCode() {
    return ArrayUtils.hashBytes(this.privateKeyData.getEncoded());
  }
}
