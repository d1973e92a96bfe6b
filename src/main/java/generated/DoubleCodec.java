/*
 * A single shared Serializer that lets code expecting this project's Serializer type encode and
 * decode double values with kotlinx.serialization's built-in double handling.
 */
package generated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import serial.Serializer;

/**
 * kotlinx.serialization's {@link DoubleSerializer} typed as a {@link Serializer}: every member hands on to
 * {@code DoubleSerializer.INSTANCE}.
 */
public final class DoubleCodec implements Serializer {
    /**
     * The constructor is private, so this is the only instance and callers share it.
     */
    public static final DoubleCodec INSTANCE = new DoubleCodec();
    /**
     * Raw KSerializer type so serialize accepts any Object, though the value must still be a
     * Double at runtime.
     */
    private static final KSerializer REAL = DoubleSerializer.INSTANCE;

    private DoubleCodec() {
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
