/*
 * Tooltip result that carries the found value as a double.
 */
package app.tooltip;

public final class Found extends TooltipResult
{
    public final double value;
    
    public Found(final double value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // the values Double.hashCode gives.
        return this == o || (o instanceof Found && Double.compare(this.value, ((Found)o).value) == 0);
    }
    
    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        return "Found(value=" + this.value + ")";
    }
}
