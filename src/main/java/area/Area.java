/*
 * Holds an area identifier with optional vertical bounds and compares instances by value. The only
 * constructor leaves left and right null, so two areas built here are equal exactly when their
 * ids, tops and bottoms match; toString prints the id under the label "id".
 */
package area;

import Dv.k;

public final class Area {

    public final String areaId;

    public final Double bottom;

    public final Double left;

    public final Double right;

    public final Double top;

    /**
     * top and bottom may be null, and left and right are set to null here whatever the caller has.
     */
    public Area(String areaId, Double top, Double bottom) {
        k.g(areaId, "id");
        this.areaId = areaId;
        this.left = null;
        this.top = top;
        this.right = null;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Area)) {
            return false;
        }
        Area area = (Area) other;
        if (!k.b(this.areaId, area.areaId)) {
            return false;
        }
        if (!k.b(this.left, area.left)) {
            return false;
        }
        if (!k.b(this.top, area.top)) {
            return false;
        }
        if (!k.b(this.right, area.right)) {
            return false;
        }
        if (!k.b(this.bottom, area.bottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, left, top, right and bottom in that order with multiplier 31, and a null field
        // adds 0. For instances from this constructor the left and right steps only multiply by
        // 31.
        int i = this.areaId.hashCode() * 31;
        int i11 = (i + (this.left == null ? 0 : this.left.hashCode())) * 31;
        int i12 = (i11 + (this.top == null ? 0 : this.top.hashCode())) * 31;
        int i3 = (i12 + (this.right == null ? 0 : this.right.hashCode())) * 31;
        return i3 + (this.bottom != null ? this.bottom.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Area(id=" + this.areaId + ", left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
