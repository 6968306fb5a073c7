/*
 * Numeric span whose range is never 0.0: Bounds(2, 5) gives range 3, while Bounds(4, 4) gives 1,
 * so range can serve as a divisor. equals and hashCode use only min and max, since range follows
 * from them.
 */
package app.geometry;

// Min/max bounds; the range falls back to 1 when min equals max.
public final class Bounds {

    public final double min;
    public final double max;
    public final double range;

    public Bounds(double min, double max) {
        this.min = min;
        this.max = max;
        double diff = max - min;
        if (diff == 0.0d) {
            diff = 1.0d;
        }
        this.range = diff;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Bounds)) return false;
        Bounds bounds = (Bounds) o;
        // Double.compare counts NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==.
        return Double.compare(this.min, bounds.min) == 0 && Double.compare(this.max, bounds.max) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.max) + (Double.hashCode(this.min) * 31);
    }

    public String toString() {
        return "Bounds(min=" + this.min + ", max=" + this.max + ")";
    }
}
