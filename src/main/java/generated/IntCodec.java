/*
 * A single shared Serializer for int values that passes descriptor, encoding and decoding straight
 * to kotlinx.serialization's own int serializer.
 */
package generated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import serial.Serializer;

/**
 * kotlinx.serialization's {@link IntSerializer} typed as a {@link Serializer}: every member hands on to
 * {@code IntSerializer.INSTANCE}.
 */
public final class IntCodec implements Serializer {
    /**
     * The only instance, since the constructor is private, so every caller uses this same object.
     */
    public static final IntCodec INSTANCE = new IntCodec();
    /**
     * Kept raw so the Object value passes through unchecked, and it must actually be an Integer.
     */
    private static final KSerializer REAL = IntSerializer.INSTANCE;

    private IntCodec() {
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
