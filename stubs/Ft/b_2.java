// Stand-in for the bundled Gson copy's JsonElement under its minified name Ft.b_2 (a wrapper that
// hands on to com.google.gson.JsonElement), written from its callers in this tree.
package Ft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A JSON element: j() = getAsJsonObject, q() = getAsString, o() = getAsLong.
 */
public final class b_2 {
    private final JsonElement element;

    public b_2(JsonElement element) {
        this.element = element;
    }

    /** The element as an object; IllegalStateException when it is none. */
    public JsonObject j() {
        return element.getAsJsonObject();
    }

    /** The element as a string. */
    public String q() {
        return element.getAsString();
    }

    /** The element as a long. */
    public long o() {
        return element.getAsLong();
    }

    /** The wrapped Gson element. */
    public JsonElement getElement() {
        return element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && element.equals(((b_2) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
