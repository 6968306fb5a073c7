// Stand-in for the bundled Gson copy's JsonObject under its minified name Ft.d_2 (a wrapper that
// hands on to com.google.gson.JsonObject), written from its callers in this tree.
package Ft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A JSON object: v(key) = get, u(key, value) = addProperty(String, String).
 */
public final class d_2 {
    private final JsonObject json;

    public d_2() {
        this(new JsonObject());
    }

    public d_2(JsonObject json) {
        this.json = json;
    }

    /** The member named key, or null when the object has none. */
    public b_2 v(String key) {
        JsonElement element = json.get(key);
        return element != null ? new b_2(element) : null;
    }

    /** Adds the string property (a null value adds JSON null). */
    public void u(String property, String value) {
        json.addProperty(property, value);
    }

    /** The wrapped Gson object. */
    public JsonObject getJson() {
        return json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && json.equals(((d_2) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
