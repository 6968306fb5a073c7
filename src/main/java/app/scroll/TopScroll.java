/*
 * Marks the top position as a VerticalScroll whose value must be zero.
 */
package app.scroll;

import app.core.VerticalScroll;

import util.IntRangeUtils;

public final class TopScroll extends VerticalScroll {
    public final int value;

    public TopScroll(int value) {
        this.value = value;
        // Any non-zero value throws, so every instance holds 0; all instances are therefore equal
        // and hash to Integer.hashCode(0), which is 0.
        if (value != 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopScroll)) {
            return false;
        }
        TopScroll other = (TopScroll) o;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return IntRangeUtils.appendValue(new StringBuilder("Top(value="), value, ")");
    }
}
