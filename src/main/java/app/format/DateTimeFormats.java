/*
 * Pairs a date FormatRange with a time FormatRange and gives the pair value equality, so two pairs
 * with equal ranges compare and hash alike.
 */
package app.format;

import Dv.k;

public final class DateTimeFormats {
    public final FormatRange date;
    public final FormatRange time;

    public DateTimeFormats(FormatRange formatRange, FormatRange formatRange2) {
        this.date = formatRange;
        this.time = formatRange2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateTimeFormats)) {
            return false;
        }
        DateTimeFormats dateTimeFormats = (DateTimeFormats) obj;
        return k.b(this.date, dateTimeFormats.date) && k.b(this.time, dateTimeFormats.time);
    }

    public final int hashCode() {
        // The hash is date*31 + time; for example, a date hash of 2 and a time hash of 5 give 67.
        // Both ranges must be non-null here.
        return this.time.hashCode() + (this.date.hashCode() * 31);
    }

    public final String toString() {
        return "Formats(date=" + this.date + ", time=" + this.time + ")";
    }
}
