// Stand-in: kotlinx.serialization.json.Json (its Default instance) under an invented name, with
// decodeFromString taking the string first, as the callers pass it.
package serial.json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonStream {
    public static final JsonStream json = new JsonStream();

    private JsonStream() {
    }

    /** Json.decodeFromString(deserializer, string). */
    public Object decodeFromString(String string, DeserializationStrategy deserializer) {
        return Json.Default.decodeFromString(deserializer, string);
    }

    /** Json.encodeToString(serializer, value). */
    public String encodeToString(SerializationStrategy serializer, Object value) {
        return Json.Default.encodeToString(serializer, value);
    }
}
