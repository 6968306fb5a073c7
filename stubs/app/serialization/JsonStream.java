// Stand-in: kotlinx.serialization.json.Json (its Default instance) under an invented name, with
// encode as Json.encodeToString.
package app.serialization;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonStream {
    public static final JsonStream DEFAULT = new JsonStream();

    private JsonStream() {
    }

    /** Json.Default.encodeToString(serializer, value). */
    public String encode(SerializationStrategy serializer, Object value) {
        return Json.Default.encodeToString(serializer, value);
    }
}
