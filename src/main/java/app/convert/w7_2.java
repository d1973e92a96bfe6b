package app.convert;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * {@link BuiltinSerializersKt#getNullable} under its obfuscated name: {@code a(s)} is
 * {@code s.nullable}.
 */
public final class w7_2 {
    private w7_2() {
    }

    public static KSerializer a(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
