/*
 * Encoder singleton whose encode always throws the exception HashUtils.failureFor builds from the
 * value; loading the class runs a three-level TextUtil build starting from ProtoTagImpl(1).
 */
package app.convert;

import descriptor.Encoder;
import support.HashUtils;
import text.TextUtil;

public final class ThrowingRegistrarE implements Encoder {
   public static final ThrowingRegistrarE INSTANCE = new ThrowingRegistrarE();

   // field descriptors tagged 1 to 3
   static {
      Class<ProtoTag> innerTagType = ProtoTag.class;
      Class<ProtoTag> outerTagType = ProtoTag.class;
      TextUtil.build(TextUtil.withProperty(ProtoTag.class, TextUtil.nextTag(TextUtil.withProperty(outerTagType,
            TextUtil.nextTag(TextUtil.withProperty(innerTagType, new ProtoTagImpl(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw HashUtils.failureFor(value);
   }
}
