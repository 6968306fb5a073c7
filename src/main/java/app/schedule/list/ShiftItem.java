package app.schedule.list;

import druids.oncall.DruidsVerticalPill;

import java.util.Objects;

/**
 * Written from its callers (it was missing): one shift in a shift list: the schedule's name, the
 * coloured pill drawn beside it and the shift's start time as text.
 */
public final class ShiftItem implements ScheduleListEntry {
    public final String scheduleName;
    public final DruidsVerticalPill pill;
    public final String time;

    public ShiftItem(String scheduleName, DruidsVerticalPill pill, String time) {
        Objects.requireNonNull(scheduleName, "scheduleName");
        Objects.requireNonNull(pill, "pill");
        Objects.requireNonNull(time, "time");
        this.scheduleName = scheduleName;
        this.pill = pill;
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftItem)) {
            return false;
        }
        ShiftItem that = (ShiftItem) other;
        return this.scheduleName.equals(that.scheduleName) && this.pill.equals(that.pill) && this.time.equals(that.time);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.scheduleName, this.pill, this.time);
    }

    @Override
    public final String toString() {
        return "ShiftItem(scheduleName=" + this.scheduleName + ", pill=" + this.pill + ", time=" + this.time + ")";
    }
}
