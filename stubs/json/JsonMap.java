package json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in: Gson's JsonObject under an invented name; wraps the real object. get gives null for a
 * missing member; putNumber takes the value first, then the member name.
 */
public final class JsonMap {
    public final JsonObject object;

    public JsonMap() {
        this(new JsonObject());
    }

    public JsonMap(JsonObject object) {
        this.object = object;
    }

    public JsonValue get(String name) {
        JsonElement element = object.get(name);
        return element == null ? null : new JsonValue(element);
    }

    public void putNumber(Number value, String name) {
        object.addProperty(name, value);
    }

    public void putText(String name, String value) {
        object.addProperty(name, value);
    }

    public void put(String name, JsonList list) {
        object.add(name, list.array);
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
