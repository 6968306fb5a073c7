/*
 * Mutable int counter with value equality: two counters are equal when their counts match, and the
 * hash follows the count.
 */
package app.metrics;

import strings.StringBuilders;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter other = (DeltaCounter) o;
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // Starts the text with "DeltaCounter(count=" and passes count and a closing parenthesis to
        // StringBuilders.appendAndClose.
        return StringBuilders.appendAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
