package app.convert;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Hands on to {@link BuiltinSerializersKt}: {@code nullable(s)} is {@code s.nullable}.
 */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
