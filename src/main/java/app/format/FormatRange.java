/*
 * Keeps a required start text and an optional end text and renders them as one display string; the
 * end is left out of the output when it is null.
 */
package app.format;

import Dv.k;

import app.strings.StringBuilders;

public final class FormatRange {
    public final String end;
    public final String start;

    public FormatRange(String start, String str) {
        k.g(start, "start");
        this.start = start;
        this.end = str;
    }

    /** The start, followed by " - end" when an end is set. */
    public final String toDisplayString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.start);
        String str = this.end;
        // FormatRange("9:00", null) gives "9:00", while FormatRange("9:00", "17:00") gives "9:00 -
        // 17:00".
        if (str != null) {
            sb.append(" - " + str);
        }
        String sb2 = sb.toString();
        k.f(sb2, "toString(...)");
        return sb2;
    }

    /** The range as display text, as toDisplayString gives it. */
    public final String format() {
        return toDisplayString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormatRange)) {
            return false;
        }
        FormatRange formatRange = (FormatRange) obj;
        return k.b(this.start, formatRange.start) && k.b(this.end, formatRange.end);
    }

    public final int hashCode() {
        // A null end adds 0, so the hash is start's hash times 31 plus end's hash when present;
        // for example, start hash 1 with no end gives 31.
        int hashCode = this.start.hashCode() * 31;
        String str = this.end;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return StringBuilders.appendNullable(new StringBuilder("Format(start=").append(this.start).append(", end="), this.end, ")");
    }
}
