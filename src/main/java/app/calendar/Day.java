/*
 * Value type that names one calendar day as a month plus a day number. Equality and hashing use
 * both parts, so a cell's date can be matched against today or the current selection by value.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class Day {
    public final Month2 month;
    public final int day;

    public Day(Month2 month, int day) {
        Intrinsics.checkNotNullParameter(month, "month");
        this.month = month;
        this.day = day;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Day)) {
            return false;
        }
        Day day = (Day)other;
        return Intrinsics.areEqual(this.month, day.month) && this.day == day.day;
    }

    public final int hashCode() {
        // Combines as day + 31 × month hash. For example, day 5 in a month whose hash is 10 gives
        // 315.
        return Integer.hashCode(this.day) + this.month.hashCode() * 31;
    }

    public final String toString() {
        return "Day(month=" + this.month + ", day=" + this.day + ")";
    }
}
