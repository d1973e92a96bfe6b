package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * kotlinx.serialization's {@link Json} under another name: {@code DEFAULT} is {@code
 * Json.Default}; {@code decodeFromString} hands on to it.
 */
public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);

    private final Json json;

    private JsonCodec(Json json) {
        this.json = json;
    }

    public Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
