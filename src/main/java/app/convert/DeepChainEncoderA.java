/*
 * Shared singleton encoder: loading the class builds a six-level tagged property descriptor, tags
 * 1 to 6 from the inside out.
 */
package app.convert;

import descriptor.Encoder;

public final class DeepChainEncoderA implements Encoder {

    public static final DeepChainEncoderA INSTANCE = new DeepChainEncoderA();

    static {
        // Each property wraps the tag applied to the one inside it, so FieldTag(1) is innermost
        // and tag 6 outermost.
        support.TextUtil.build(support.TextUtil.property(FieldProperty.class, support.TextUtil.tag(support.TextUtil.property(FieldProperty.class, support.TextUtil.tag(support.TextUtil.property(FieldProperty.class, support.TextUtil.tag(support.TextUtil.property(FieldProperty.class, support.TextUtil.tag(support.TextUtil.property(FieldProperty.class, support.TextUtil.tag(support.TextUtil.property(FieldProperty.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object subject, Object encoderContext) {
        // Never returns; the exception comes from HashUtils.failureFor(subject).
        throw common.HashUtils.failureFor(subject);
    }
}
