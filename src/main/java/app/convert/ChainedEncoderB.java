/*
 * Shared singleton encoder: loading the class builds a three-level tagged property descriptor,
 * tags 1 to 3 from the inside out.
 */
package app.convert;

import descriptor.Encoder;

public final class ChainedEncoderB implements Encoder {

    public static final ChainedEncoderB INSTANCE = new ChainedEncoderB();

    static {
        support.TextUtil.build(support.TextUtil.property(FieldProperty.class, support.TextUtil.tag(support.TextUtil.property(FieldProperty.class, support.TextUtil.tag(support.TextUtil.property(FieldProperty.class, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object subject, Object encoderContext) {
        // Never returns normally; the thrown exception comes from HashUtils.failureFor(subject),
        // so no output is written.
        throw common.HashUtils.failureFor(subject);
    }
}
