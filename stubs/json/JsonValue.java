package json;

import com.google.gson.JsonElement;

/**
 * Stand-in: Gson's JsonElement under an invented name; wraps the real element. asMap is
 * getAsJsonObject, asText getAsString and asLong getAsLong.
 */
public final class JsonValue {
    public final JsonElement element;

    public JsonValue(JsonElement element) {
        this.element = element;
    }

    public JsonMap asMap() {
        return new JsonMap(element.getAsJsonObject());
    }

    public String asText() {
        return element.getAsString();
    }

    public long asLong() {
        return element.getAsLong();
    }
}
