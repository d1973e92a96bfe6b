package hb;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * kotlinx.serialization's {@link Json} under its obfuscated name: {@code d} is {@code
 * Json.Default}, {@code a} = decodeFromString, {@code b} = encodeToString.
 */
public final class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    private final Json json;

    private c_2(Json json) {
        this.json = json;
    }

    public Object a(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
