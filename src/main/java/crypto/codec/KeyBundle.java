/*
 * Holds a wrapped value together with three mutable byte array fields.
 */
package crypto.codec;

public final class KeyBundle extends ObjectHolder {

  public byte[] blobA;
  public byte[] blobB;
  public byte[] blobC;

  public KeyBundle(Object value) {
    super(value);
  }
}
