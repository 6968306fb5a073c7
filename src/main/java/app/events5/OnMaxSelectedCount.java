/*
 * Detail event that carries a maximum selected count, as an immutable value compared and hashed by
 * that count alone.
 */
package app.events5;

import app.textformat.IntRangeUtils;

public final class OnMaxSelectedCount implements Detail {
    public final int maxSelectedCount;

    /**
     * Any int is accepted, including zero or negative values; the constructor checks no range.
     */
    public OnMaxSelectedCount(int maxSelectedCount) {
        this.maxSelectedCount = maxSelectedCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnMaxSelectedCount)) {
            return false;
        }
        OnMaxSelectedCount other = (OnMaxSelectedCount) o;
        return maxSelectedCount == other.maxSelectedCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(maxSelectedCount);
    }

    @Override
    public final String toString() {
        return IntRangeUtils.formatValue(new StringBuilder("OnMaxSelectedCount(count="), maxSelectedCount, ")");
    }
}
