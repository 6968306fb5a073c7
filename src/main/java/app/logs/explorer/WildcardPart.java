/*
 * A query part holding a text and two ints, start and end. Two parts are equal only when all three
 * match, and the hash mixes all three.
 */
package app.logs.explorer;

public final class WildcardPart implements QueryPart {
    public final int end;
    public final String text;
    public final int start;

    /**
     * The arguments come in the order start, end, text, unlike the field order; new
     * WildcardPart(2, 5, "ab*") has start 2 and end 5.
     */
    public WildcardPart(int i, int i2, String str) {
        this.text = str;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WildcardPart)) {
            return false;
        }
        WildcardPart wildcardPart = (WildcardPart) obj;
        String str = wildcardPart.text;
        // Two parts with the same text but different start or end are not equal.
        if (!Dv.k.b(this.text, str) || this.start != wildcardPart.start || this.end != wildcardPart.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes text and start first; end is then added through Integer.hashCode.
        int m = app.schema.BooleanHashing.combine(this.start, this.text.hashCode() * 31, 31);
        return Integer.hashCode(this.end) + m;
    }

    @Override
    public final String toString() {
        return app.ranges.IntRangeUtils.appendEnd(new StringBuilder("Wildcard(text=").append(this.text).append(", start=")
                .append(this.start).append(", end="), this.end, ")");
    }
}
