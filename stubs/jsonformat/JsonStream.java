// Stand-in: kotlinx.serialization.json.Json (its Default instance) under an invented name, read as
// JsonStream.json by the log pattern link, with encode as Json.encodeToString. Where the code uses the
// name as a type it points at kotlinx.serialization.json.Json itself.
package jsonformat;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonStream {
    public static final JsonStream json = new JsonStream();

    private JsonStream() {
    }

    /** Json.Default.encodeToString(serializer, value). */
    public String encode(SerializationStrategy serializer, Object value) {
        return Json.Default.encodeToString(serializer, value);
    }
}
