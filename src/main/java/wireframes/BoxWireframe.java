package wireframes;

import com.google.gson.JsonObject;

import wireframe.Border;
import wireframe.ShapeStyle;
import wireframe.Wireframe;

/**
 * Written from its caller (it was missing): the session-replay wireframe that SemanticsMapper builds
 * for each background of a node: its id, position and size, its shape style (colour, corner radius)
 * and an optional border. The JSON type name of this kind is shown nowhere in the code, so it is a
 * property here (type) that goes into the JSON only when set.
 */
public final class BoxWireframe extends Wireframe {
    public final long id;
    public final long x;
    public final long y;
    public final long width;
    public final long height;
    public final ShapeStyle shapeStyle;
    public final Border border;
    public String type;

    /** defaults is the caller's mask of the values it leaves to their defaults; the values come as given. */
    public BoxWireframe(long id, long x, long y, long width, long height, ShapeStyle shapeStyle, Border border, int defaults) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.shapeStyle = shapeStyle;
        this.border = border;
    }

    @Override
    public final JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("id", this.id);
        json.addProperty("x", this.x);
        json.addProperty("y", this.y);
        json.addProperty("width", this.width);
        json.addProperty("height", this.height);
        if (this.shapeStyle != null) {
            json.add("shapeStyle", this.shapeStyle.toJson());
        }
        if (this.border != null) {
            json.add("border", this.border.toJson());
        }
        if (this.type != null) {
            json.addProperty("type", this.type);
        }
        return json;
    }
}
