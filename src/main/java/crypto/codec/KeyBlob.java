/*
 * Holds a wrapped value together with one mutable byte array field.
 */
package crypto.codec;

public final class KeyBlob extends ObjectHolder {

  public byte[] blob;

  public KeyBlob(Object value) {
    super(value);
  }
}
