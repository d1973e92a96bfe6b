package gb;

import app.convert.t8_2;
import cb.a_2;
import eb.g_2;
import fb.b_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's {@link kotlinx.serialization.internal.GeneratedSerializer} under its
 * obfuscated member names: {@code a} = serialize (through {@link t8_2}), {@code b} =
 * childSerializers, {@code c} = deserialize (through {@link b_2}), {@code d} = getDescriptor. The
 * real members hand on to them.
 */
public interface c0_2 extends kotlinx.serialization.internal.GeneratedSerializer, a_2 {
    void a(t8_2 encoder, Object value);

    a_2[] b();

    Object c(b_2 decoder);

    g_2 d();

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        a(new t8_2(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return c(new b_2(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
