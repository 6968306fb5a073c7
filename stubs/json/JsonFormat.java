package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Stand-in: kotlinx.serialization's default Json instance under another name; decode hands on to
 * Json.decodeFromString.
 */
public final class JsonFormat {
    /** Json.Default */
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    private final Json json;

    private JsonFormat(Json json) {
        this.json = json;
    }

    /** decodeFromString(deserializer, text) */
    public Object decode(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}
