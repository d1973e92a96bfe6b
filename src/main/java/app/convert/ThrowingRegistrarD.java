/*
 * Encoder singleton whose encode always throws the exception HashUtils.failureFor builds from the
 * value; class loading also runs a one-level TextUtil build.
 */
package app.convert;

import descriptor.Encoder;
import support.HashUtils;
import text.TextUtil;

public final class ThrowingRegistrarD implements Encoder {
   public static final ThrowingRegistrarD INSTANCE = new ThrowingRegistrarD();

   // single field descriptor tagged 1
   static {
      TextUtil.build(TextUtil.withProperty(ProtoTag.class, new ProtoTagImpl(1)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw HashUtils.failureFor(value);
   }
}
