/*
 * Bar chart style whose only state is the stacked flag. That flag alone drives isStacked,
 * equality, hashing and the printed form, so any two Bars with the same flag are equal and
 * interchangeable.
 */
package app.chart.style;

public final class Bars extends Style {

    public final boolean stacked;

    public Bars(boolean stacked) {
        this.stacked = stacked;
    }

    @Override
    public boolean isStacked() {
        return stacked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Bars)) return false;
        Bars that = (Bars) other;
        if (this.stacked != that.stacked) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.stacked);
    }

    @Override
    public String toString() {
        return "Bars(isStacked=" + stacked + ")";
    }
}
