/*
 * Holds a bounds check for a sublist end index and a parser for a viewport's width and height.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;

import model.Viewport;
import nullsafety.NullChecks;
import com.google.gson.JsonObject;

public abstract class ViewportParser2 {
    public static final void checkToIndex(int toIndex, int size) {
        // toIndex equal to size passes, because an exclusive end may sit one past the last
        // element; only larger values throw.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static Viewport parseViewport(JsonObject $this$parseViewport) {
        try {
            // Both members are required; if one is absent, NullPointerException is thrown and
            // rewrapped as JsonParseException.
            Number width = $this$parseViewport.get("width").getAsNumber();
            Number height = $this$parseViewport.get("height").getAsNumber();
            NullChecks.checkExpression(width, "width");
            NullChecks.checkExpression(height, "height");
            return new Viewport(width, height);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Viewport", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Viewport", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Viewport", e);
        }
    }
}
