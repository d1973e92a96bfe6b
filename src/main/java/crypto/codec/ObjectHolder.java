/*
 * Base record that stores one final value fixed at construction.
 */
package crypto.codec;

import app.util.BaseRecord;

public abstract class ObjectHolder extends BaseRecord {

  public final Object value;

  public ObjectHolder(Object value) {
    this.value = value;
  }
}
