/*
 * Shared singleton encoder whose class load builds one property tagged FieldTag(1), and whose
 * encode always throws.
 */
package app.convert;

import descriptor.Encoder;

public final class ProtoEncoderRegistrarOne implements Encoder {

    public static final ProtoEncoderRegistrarOne INSTANCE = new ProtoEncoderRegistrarOne();

    static {
        support.TextUtil.build(support.TextUtil.property(FieldProperty.class, new FieldTag(1)));
    }

    @Override
    public final void encode(Object subject, Object encoderContext) {
        throw common.HashUtils.failureFor(subject);
    }
}
