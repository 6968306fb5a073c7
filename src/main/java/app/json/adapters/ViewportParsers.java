package app.json.adapters;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

/**
 * Written from its caller (it was missing): the JSON reader of a display's viewport, by the same
 * rules as SortMenuMapper.parseViewport.
 */
public abstract class ViewportParsers {
    /**
     * Requires both "width" and "height" as numbers. A missing or non-numeric value ends as
     * JsonParseException.
     */
    public static P5.F_2 parseViewport(JsonObject jsonObject) {
        try {
            Number width = jsonObject.get("width").getAsNumber();
            Number height = jsonObject.get("height").getAsNumber();
            Dv.k.f(width, "width");
            Dv.k.f(height, "height");
            return new P5.F_2(width, height);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Viewport", e);
        }
    }
}
