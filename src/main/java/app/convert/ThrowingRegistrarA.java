/*
 * Encoder singleton that refuses every value: encode always throws the exception
 * HashUtils.failureFor builds from it, and the only other work is a static build through TextUtil
 * that runs when the class loads.
 */
package app.convert;

import descriptor.Encoder;
import support.HashUtils;
import text.TextUtil;

public final class ThrowingRegistrarA implements Encoder {
   public static final ThrowingRegistrarA INSTANCE = new ThrowingRegistrarA();

   // field descriptors tagged 1 to 4
   static {
      Class<ProtoTag> innerTagType = ProtoTag.class;
      Class<ProtoTag> middleTagType = ProtoTag.class;
      Class<ProtoTag> outerTagType = ProtoTag.class;
      // Read inside out: ProtoTagImpl(1) is innermost, and each enclosing nextTag passes 2, 3,
      // then 4.
      TextUtil.build(TextUtil.withProperty(ProtoTag.class,
            TextUtil.nextTag(TextUtil.withProperty(outerTagType, TextUtil.nextTag(TextUtil.withProperty(middleTagType,
            TextUtil.nextTag(TextUtil.withProperty(innerTagType, new ProtoTagImpl(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw HashUtils.failureFor(value);
   }
}
