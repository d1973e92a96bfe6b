package json;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * kotlinx.serialization's {@link Json} under another name: {@code DEFAULT} is {@code
 * Json.Default}; {@code encodeToString} hands on to it.
 */
public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    private final Json json;

    private JsonFormat(Json json) {
        this.json = json;
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
