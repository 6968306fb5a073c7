/*
 * Value type for a circle shape placed at x, y and keyed by id; equals and hashCode cover all
 * three fields.
 */
package chart;

import support.BooleanHashing;

public final class Circle implements Shape {
    public final String id;
    public final double x;
    public final double y;

    public Circle(final double x, final double y, final String id) {
        Dv.k.g(id, "id");
        this.id = id;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Circle)) {
            return false;
        }
        final Circle circle = (Circle)o;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==.
        return Dv.k.b(this.id, circle.id) && Double.compare(this.x, circle.x) == 0 && Double.compare(this.y, circle.y) == 0;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Combines id's hash times 31 with x through BooleanHashing.hashCombine, then adds y's
        // Double hash.
        return Double.hashCode(this.y) + BooleanHashing.hashCombine(this.x, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Circle(id=" + this.id + ", x=" + this.x + ", y=" + this.y + ")";
    }
}
