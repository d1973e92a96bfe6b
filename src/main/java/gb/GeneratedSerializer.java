package gb;

import app.convert.Encoder;
import app.convert.t8_2;
import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's {@link kotlinx.serialization.internal.GeneratedSerializer}, for
 * serializers written against the encoder adapters: the real {@code serialize(Encoder, T)} wraps
 * the real encoder in a {@link t8_2} and calls the implementor's {@code serialize(t8_2, Object)},
 * which by default goes on to {@code serialize(app.convert.Encoder, Object)}; an implementor
 * implements one of the two.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, serialization.Serializer {
    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new t8_2(encoder), value);
    }

    default void serialize(t8_2 encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    default void serialize(Encoder encoder, Object value) {
        throw new AbstractMethodError(getClass().getName() + " implements no serialize method");
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
