/*
 * Shared singleton encoder: loading the class builds a five-level tagged property descriptor, tags
 * 1 to 5 from the inside out, and encode always throws.
 */
package app.convert;

import descriptor.Encoder;

public final class ChainedEncoderE implements Encoder {

    public static final ChainedEncoderE INSTANCE = new ChainedEncoderE();

    static {
        // Each property wraps the tag applied to the one inside it, so FieldTag(1) is innermost
        // and tag 5 outermost.
        support.TextUtil.build(support.TextUtil.property(FieldProperty.class, support.TextUtil.tag(support.TextUtil.property(FieldProperty.class, support.TextUtil.tag(support.TextUtil.property(FieldProperty.class, support.TextUtil.tag(support.TextUtil.property(FieldProperty.class, support.TextUtil.tag(support.TextUtil.property(FieldProperty.class, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object subject, Object encoderContext) {
        throw common.HashUtils.failureFor(subject);
    }
}
