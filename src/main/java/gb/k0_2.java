package gb;

import cb.a_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

/**
 * kotlinx.serialization's {@link IntSerializer} under its obfuscated name: {@code a} stands for its
 * {@code INSTANCE}, and every member hands on to that.
 */
public final class k0_2 implements a_2 {
    public static final k0_2 a = new k0_2();
    private static final KSerializer REAL = IntSerializer.INSTANCE;

    private k0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }
}
