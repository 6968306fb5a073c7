/*
 * Holds the colour and width of a wireframe's border, writes them out as a Gson JSON object, and
 * compares borders by value.
 */
package wireframe;

import com.google.gson.JsonObject;

/**
 * Written from its callers (it was missing): the border drawn around a wireframe, its colour (a
 * hex string) and its width.
 */
public final class Border {
    public final String color;
    public final long width;

    public Border(String color, long width) {
        this.color = color;
        this.width = width;
    }

    /**
     * Writes both fields under "color" and "width" every time; unlike Clip, no field is checked or
     * skipped.
     */
    public final JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("color", this.color);
        json.addProperty("width", this.width);
        return json;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Border)) {
            return false;
        }
        Border other = (Border) o;
        // Objects.equals lets two null colours match, and width is compared as a primitive.
        return java.util.Objects.equals(this.color, other.color) && this.width == other.width;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal borders give equal hash codes.
        return java.util.Objects.hash(this.color, this.width);
    }

    @Override
    public final String toString() {
        return "Border(color=" + this.color + ", width=" + this.width + ")";
    }
}
