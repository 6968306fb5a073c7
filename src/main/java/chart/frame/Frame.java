/*
 * Holds an immutable axis-aligned rectangle given by its left, top, right and bottom edges plus an
 * id. Width, height, float copies of the edges and closed ranges along each axis are derived once,
 * at construction. The constructor checks the edges only after assigning every field, but an
 * invalid frame is never returned to a caller. Equality, hashing and the text form use only the
 * four edges and the id, since the other fields follow from them.
 */
package chart.frame;

import Dv.k;

import kotlin.ranges.ClosedFloatingPointRange;

import hashing.Binder2;

import text.HashUtils;

public final class Frame {
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;
    public final double width;
    public final double height;
    public final float floatLeft;
    public final float floatTop;
    public final float floatRight;
    public final float floatBottom;
    public final ClosedFloatingPointRange rangeX;
    public final ClosedFloatingPointRange rangeY;
    public final Object id;

    /**
     * Places the frame at the origin with an empty-string id: Frame(300, 200) spans from (0, 0) to
     * (300, 200).
     */
    public Frame(double right, double bottom) {
        this(0.0, 0.0, right, bottom, "");
    }

    public Frame(double left, double top, double right, double bottom) {
        this(left, top, right, bottom, "");
    }

    public Frame(double left, double top, double right, double bottom, Object id) {
        k.g(id, "id");
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.id = id;
        // Width and height are computed before the checks below; for Frame(10, 20, 110, 70) they
        // are 100 and 50, and a frame that passes the checks has both strictly positive.
        this.width = right - left;
        this.height = bottom - top;
        // The float copies round each edge to single precision, so very large or finely divided
        // coordinates may not survive exactly.
        this.floatLeft = (float) left;
        this.floatTop = (float) top;
        this.floatRight = (float) right;
        this.floatBottom = (float) bottom;
        this.rangeX = kotlin.ranges.RangesKt.rangeTo(left, right);
        this.rangeY = kotlin.ranges.RangesKt.rangeTo(top, bottom);

        // Strict comparison also rejects zero-size frames: equal left and right edges throw, and
        // so does NaN in either, since any comparison with NaN is false.
        if (!(left < right)) {
            throw new IllegalArgumentException(("Invalid frame coordinates, left >= right: [" + left + ", " + right + "]").toString());
        }

        if (!(top < bottom)) {
            throw new IllegalArgumentException(("Invalid frame coordinates, top >= bottom: [" + top + ", " + bottom + "]").toString());
        }
    }


    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Frame)) {
            return false;
        }

        Frame frame = (Frame) other;
        if (Double.compare(this.left, frame.left) == 0) {
            if (Double.compare(this.top, frame.top) == 0) {
                if (Double.compare(this.right, frame.right) == 0) {
                    if (Double.compare(this.bottom, frame.bottom) == 0) {
                        return k.b(this.id, frame.id);
                    }
                }
            }
        }

        return false;
    }

    @Override public int hashCode() {
        int hash = Double.hashCode(this.left) * 31;
        hash = Binder2.combine(this.top, hash, 31);
        hash = Binder2.combine(this.right, hash, 31);
        hash = Binder2.combine(this.bottom, hash, 31);
        return this.id.hashCode() + hash;
    }

    @Override public String toString() {
        return HashUtils.appendLast(new StringBuilder("Frame(left=").append(this.left).append(", top=").append(this.top).append(", right=")
                .append(this.right).append(", bottom=").append(this.bottom).append(", id="), this.id, ")");
    }
}
