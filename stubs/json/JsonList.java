package json;

import com.google.gson.JsonArray;

/**
 * Stand-in: Gson's JsonArray under an invented name; wraps the real array.
 */
public final class JsonList {
    public final JsonArray array = new JsonArray();

    public void append(JsonMap element) {
        array.add(element.object);
    }
}
