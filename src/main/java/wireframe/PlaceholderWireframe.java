/*
 * Describes a placeholder node in a wireframe: id, position, size, an optional clip and an
 * optional label. toJson writes these with a fixed type of "placeholder" and leaves out clip and
 * label when null. equals, hashCode and toString cover the same seven fields. Unlike
 * ImageWireframe, every field here is final.
 */
package wireframe;

import hashing.HashCombiner;
import com.google.gson.JsonObject;
import text.StringBuilders;

public final class PlaceholderWireframe extends Wireframe {
    public final Clip clip;
    public final String label;
    public final long x;
    public final long y;
    public final long id;
    public final long width;
    public final long height;

    /**
     * No argument is checked; clip and label may be null, and toJson and hashCode both handle
     * that.
     */
    public PlaceholderWireframe(final long id, final long x, final long y, final long width, final long height, final Clip clip, final String label) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.clip = clip;
        this.label = label;
    }

    @Override
    public final JsonObject toJson() {
        final JsonObject json = new JsonObject();
        json.addProperty("id", this.id);
        json.addProperty("x", this.x);
        json.addProperty("y", this.y);
        json.addProperty("width", this.width);
        json.addProperty("height", this.height);
        final Clip clip = this.clip;
        if (clip != null) {
            json.add("clip", clip.toJson());
        }
        // The type string is written as a literal rather than stored, so equals and hashCode never
        // see it.
        json.addProperty("type", "placeholder");
        final String label = this.label;
        if (label != null) {
            json.addProperty("label", label);
        }
        return json;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceholderWireframe)) {
            return false;
        }
        final PlaceholderWireframe placeholderWireframe = (PlaceholderWireframe)o;
        return this.id == placeholderWireframe.id && this.x == placeholderWireframe.x && this.y == placeholderWireframe.y && this.width == placeholderWireframe.width && this.height == placeholderWireframe.height && Dv.k.b(this.clip, placeholderWireframe.clip) && Dv.k.b(this.label, placeholderWireframe.label);
    }

    @Override
    public final int hashCode() {
        // Same chain as ImageWireframe: id's long hash times 31, then x, y, width and height
        // through HashCombiner.combineLong with 31.
        final int n5 = HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(Long.hashCode(this.id) * 31, 31, this.x), 31, this.y), 31, this.width), 31, this.height);
        final Clip clip = this.clip;
        int hashCode = 0;
        int hashCode2;
        // A null clip or label adds 0. label is the last term, so it is added without a further
        // multiply, and with both null the result is n5 times 31.
        if (clip == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = clip.hashCode();
        }
        final int n6 = (n5 + hashCode2) * 31;
        final String label = this.label;
        if (label != null) {
            hashCode = label.hashCode();
        }
        return n6 + hashCode;
    }

    @Override
    public final String toString() {
        final String label = this.label;
        final StringBuilder sb = new StringBuilder();
        sb.append("PlaceholderWireframe(id=");
        sb.append(this.id);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", label=");
        // StringBuilders.finish is given the label and the closing parenthesis to end the text.
        return StringBuilders.finish(sb, label, ")");
    }
}
