package generated;

import app.convert.StructureEncoder;
import decoding.Decoder;
import kotlinx.serialization.KSerializer;
import serial.Serializer;

/**
 * kotlinx.serialization's {@link kotlinx.serialization.internal.GeneratedSerializer} for a
 * serializer written against the adapters: the real {@code serialize}/{@code deserialize} wrap
 * the real encoder/decoder in a {@link StructureEncoder}/{@link Decoder} and hand on to the
 * implementor's.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, Serializer {
    void serialize(StructureEncoder encoder, Object value);

    Object deserialize(Decoder decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new StructureEncoder(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new Decoder(decoder));
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
