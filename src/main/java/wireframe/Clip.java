package wireframe;

import com.google.gson.JsonObject;

/**
 * Written from its callers (it was missing): the clip insets of a wireframe, one per side. A null
 * side counts as an inset of 0 (see WireframeMapper.computeBounds). Two clips are equal when all
 * four sides are equal.
 */
public final class Clip {
    public final Long left;
    public final Long top;
    public final Long right;
    public final Long bottom;

    public Clip(Long left, Long top, Long right, Long bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Like the wireframes that hold it, a null side is left out of the JSON, not written as null.
     */
    public final JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (this.left != null) {
            json.addProperty("left", this.left);
        }
        if (this.top != null) {
            json.addProperty("top", this.top);
        }
        if (this.right != null) {
            json.addProperty("right", this.right);
        }
        if (this.bottom != null) {
            json.addProperty("bottom", this.bottom);
        }
        return json;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Clip)) {
            return false;
        }
        Clip clip = (Clip) o;
        return java.util.Objects.equals(this.left, clip.left) && java.util.Objects.equals(this.top, clip.top) && java.util.Objects.equals(this.right, clip.right) && java.util.Objects.equals(this.bottom, clip.bottom);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.left, this.top, this.right, this.bottom);
    }
}
