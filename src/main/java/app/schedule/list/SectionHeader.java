package app.schedule.list;

import java.util.Objects;

/**
 * Written from its callers (it was missing): the header of one day in a shift list: the day's
 * text and whether that day is today.
 */
public final class SectionHeader implements ScheduleListEntry {
    public final String date;
    public final boolean isToday;

    public SectionHeader(String date, boolean isToday) {
        Objects.requireNonNull(date, "date");
        this.date = date;
        this.isToday = isToday;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionHeader)) {
            return false;
        }
        SectionHeader that = (SectionHeader) other;
        return this.date.equals(that.date) && this.isToday == that.isToday;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode() * 31 + Boolean.hashCode(this.isToday);
    }

    @Override
    public final String toString() {
        return "SectionHeader(date=" + this.date + ", isToday=" + this.isToday + ")";
    }
}
