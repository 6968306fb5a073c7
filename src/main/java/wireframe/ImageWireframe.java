/*
 * Describes an image node in a wireframe: its id, position and size, an optional clip, shapeStyle
 * and border, and image data as base64, a resourceId and a mimeType. toJson writes it as a Gson
 * object tagged "image" and skips each null optional field. resourceId and isEmpty are the only
 * non-final fields, so they can be set after construction. Because equals and hashCode read them,
 * changing either on an object already held in a hash-based collection leaves it under a stale
 * hash.
 */
package wireframe;

import hashing.HashCombiner;
import com.google.gson.JsonObject;
import support.BooleanHashing;

public final class ImageWireframe extends Wireframe {
    public final String base64;
    public final Border border;
    public final Clip clip;
    public final String mimeType;
    public final ShapeStyle shapeStyle;
    /**
     * Writable after construction; null means toJson writes no resourceId key.
     */
    public String resourceId;
    /**
     * Nullable; the short constructor sets it to TRUE, and toJson writes it only when non-null.
     */
    public Boolean isEmpty;
    public final String type;
    public final long x;
    public final long y;
    public final long id;
    public final long width;
    public final long height;

    public ImageWireframe(long id, long x, long y, long width, long height, Clip clip, ShapeStyle shapeStyle, Border border) {
        // Builds an image with no data: base64, resourceId and mimeType start null and isEmpty is
        // TRUE, so toJson writes "isEmpty": true and no data keys.
        this(id, x, y, width, height, clip, shapeStyle, border, (String)null, (String)null, (String)null, Boolean.TRUE);
    }

    public ImageWireframe(
            long id,
            long x,
            long y,
            long width,
            long height,
            Clip clip,
            ShapeStyle shapeStyle,
            Border border,
            String base64,
            String resourceId,
            String mimeType,
            Boolean isEmpty
    ) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.clip = clip;
        this.shapeStyle = shapeStyle;
        this.border = border;
        this.base64 = base64;
        this.resourceId = resourceId;
        this.mimeType = mimeType;
        this.isEmpty = isEmpty;
        // type has no parameter, so every instance reports "image".
        this.type = "image";
    }

    @Override
    public final JsonObject toJson() {
        // Gson's JsonObject keeps insertion order, so keys come out as id, x, y, width, height,
        // any present nested objects, type, then any present image fields.
        final JsonObject json = new JsonObject();
        json.addProperty("id", this.id);
        json.addProperty("x", this.x);
        json.addProperty("y", this.y);
        json.addProperty("width", this.width);
        json.addProperty("height", this.height);
        final Clip clip = this.clip;
        if (clip != null) {
            // Each nested object comes from that part's own toJson.
            json.add("clip", clip.toJson());
        }
        final ShapeStyle shapeStyle = this.shapeStyle;
        if (shapeStyle != null) {
            json.add("shapeStyle", shapeStyle.toJson());
        }
        final Border border = this.border;
        if (border != null) {
            json.add("border", border.toJson());
        }
        json.addProperty("type", this.type);
        final String base64 = this.base64;
        if (base64 != null) {
            json.addProperty("base64", base64);
        }
        final String resourceId = this.resourceId;
        if (resourceId != null) {
            json.addProperty("resourceId", resourceId);
        }
        final String mimeType = this.mimeType;
        if (mimeType != null) {
            json.addProperty("mimeType", mimeType);
        }
        final Boolean isEmpty = this.isEmpty;
        if (isEmpty != null) {
            json.addProperty("isEmpty", isEmpty);
        }
        return json;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageWireframe)) {
            return false;
        }
        final ImageWireframe imageWireframe = (ImageWireframe)o;
        // Every field takes part, including the mutable resourceId and isEmpty; type is constant,
        // so it is skipped.
        return this.id == imageWireframe.id && this.x == imageWireframe.x && this.y == imageWireframe.y && this.width == imageWireframe.width && this.height == imageWireframe.height && Dv.k.b(this.clip, imageWireframe.clip) && Dv.k.b(this.shapeStyle, imageWireframe.shapeStyle) && Dv.k.b(this.border, imageWireframe.border) && Dv.k.b(this.base64, imageWireframe.base64) && Dv.k.b(this.resourceId, imageWireframe.resourceId) && Dv.k.b(this.mimeType, imageWireframe.mimeType) && Dv.k.b(this.isEmpty, imageWireframe.isEmpty);
    }

    @Override
    public final int hashCode() {
        // Starts from id's long hash times 31, then HashCombiner.combineLong folds in x, y, width
        // and height in turn, each call given the running value and 31.
        final int n5 = HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(Long.hashCode(this.id) * 31, 31, this.x), 31, this.y), 31, this.width), 31, this.height);
        final Clip clip = this.clip;
        int n6 = 0;
        int hashCode;
        // Each nullable field adds 0 when null before the running value is multiplied by 31.
        if (clip == null) {
            hashCode = 0;
        }
        else {
            hashCode = clip.hashCode();
        }
        final int n7 = (n5 + hashCode) * 31;
        final ShapeStyle shapeStyle = this.shapeStyle;
        int hashCode2;
        if (shapeStyle == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = shapeStyle.hashCode();
        }
        final int n8 = (n7 + hashCode2) * 31;
        final Border border = this.border;
        int hashCode3;
        if (border == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = border.hashCode();
        }
        final int n9 = (n8 + hashCode3) * 31;
        final String base64 = this.base64;
        int hashCode4;
        if (base64 == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = base64.hashCode();
        }
        final int n10 = (n9 + hashCode4) * 31;
        final String resourceId = this.resourceId;
        int hashCode5;
        if (resourceId == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = resourceId.hashCode();
        }
        final int n11 = (n10 + hashCode5) * 31;
        final String mimeType = this.mimeType;
        int hashCode6;
        if (mimeType == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = mimeType.hashCode();
        }
        final Boolean isEmpty = this.isEmpty;
        if (isEmpty != null) {
            n6 = isEmpty.hashCode();
        }
        // isEmpty is the last term, so no multiply follows it. For an image from the short
        // constructor with null clip, shapeStyle and border, the result is n5 multiplied by 31 six
        // times, plus 1231, Boolean.TRUE's hash.
        return (n11 + hashCode6) * 31 + n6;
    }

    @Override
    public final String toString() {
        final Boolean isEmpty = this.isEmpty;
        final String resourceId = this.resourceId;
        final ShapeStyle shapeStyle = this.shapeStyle;
        final StringBuilder sb = new StringBuilder();
        sb.append("ImageWireframe(id=");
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
        sb.append(", shapeStyle=");
        sb.append(shapeStyle);
        sb.append(", border=");
        sb.append(this.border);
        sb.append(", base64=");
        // Passes base64, resourceId and the two labels that sit between those fields to
        // BooleanHashing.appendFields; mimeType's value is appended after it.
        BooleanHashing.appendFields(sb, this.base64, ", resourceId=", resourceId, ", mimeType=");
        sb.append(this.mimeType);
        sb.append(", isEmpty=");
        sb.append(isEmpty);
        sb.append(")");
        return sb.toString();
    }
}
