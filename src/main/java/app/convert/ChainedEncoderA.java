/*
 * Shared singleton encoder: loading the class builds a two-level tagged property descriptor, tags
 * 1 then 2 from the inside out.
 */
package app.convert;

import descriptor.Encoder;

public final class ChainedEncoderA implements Encoder {

    public static final ChainedEncoderA INSTANCE = new ChainedEncoderA();

    static {
        support.TextUtil.build(support.TextUtil.property(FieldProperty.class, support.TextUtil.tag(support.TextUtil.property(FieldProperty.class, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object subject, Object encoderContext) {
        // Never returns; it throws whatever HashUtils.failureFor builds for the subject.
        throw common.HashUtils.failureFor(subject);
    }
}
