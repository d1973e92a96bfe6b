/*
 * Shared singleton encoder: loading the class builds a four-level tagged property descriptor, tags
 * 1 to 4 from the inside out, and encode always throws.
 */
package app.convert;

import descriptor.Encoder;

public final class NestedChainEncoder implements Encoder {

    public static final NestedChainEncoder INSTANCE = new NestedChainEncoder();

    static {
        support.TextUtil.build(support.TextUtil.property(FieldProperty.class, support.TextUtil.tag(support.TextUtil.property(FieldProperty.class, support.TextUtil.tag(support.TextUtil.property(FieldProperty.class, support.TextUtil.tag(support.TextUtil.property(FieldProperty.class, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object subject, Object encoderContext) {
        // Never returns normally; HashUtils.failureFor(subject) supplies the exception.
        throw common.HashUtils.failureFor(subject);
    }
}
