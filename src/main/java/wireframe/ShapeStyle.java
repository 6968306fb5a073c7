package wireframe;

import com.google.gson.JsonObject;

/**
 * Written from its callers (it was missing): how a wireframe's shape is painted: its background
 * colour (a hex string), its opacity and its corner radius, each optional. Like Clip, a missing
 * value is left out of the JSON.
 */
public final class ShapeStyle {
    public final String backgroundColor;
    public final Number opacity;
    public final Number cornerRadius;

    public ShapeStyle(String backgroundColor, Number opacity, Number cornerRadius) {
        this.backgroundColor = backgroundColor;
        this.opacity = opacity;
        this.cornerRadius = cornerRadius;
    }

    /** With defaults: mask bit 1 leaves out the colour, 2 the opacity, 4 the corner radius. */
    public ShapeStyle(String backgroundColor, Number opacity, Number cornerRadius, int mask) {
        this((mask & 1) != 0 ? null : backgroundColor, (mask & 2) != 0 ? null : opacity, (mask & 4) != 0 ? null : cornerRadius);
    }

    public final JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (this.backgroundColor != null) {
            json.addProperty("backgroundColor", this.backgroundColor);
        }
        if (this.opacity != null) {
            json.addProperty("opacity", this.opacity);
        }
        if (this.cornerRadius != null) {
            json.addProperty("cornerRadius", this.cornerRadius);
        }
        return json;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShapeStyle)) {
            return false;
        }
        ShapeStyle other = (ShapeStyle) o;
        return java.util.Objects.equals(this.backgroundColor, other.backgroundColor) && java.util.Objects.equals(this.opacity, other.opacity) && java.util.Objects.equals(this.cornerRadius, other.cornerRadius);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.backgroundColor, this.opacity, this.cornerRadius);
    }

    @Override
    public final String toString() {
        return "ShapeStyle(backgroundColor=" + this.backgroundColor + ", opacity=" + this.opacity + ", cornerRadius=" + this.cornerRadius + ")";
    }
}
