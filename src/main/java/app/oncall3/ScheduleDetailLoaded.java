/*
 * Loaded state that pairs an OnCallSchedule with its OnCallCalendar and carries the ErrorMarker
 * interface. Equality, hashing and the OnCallScheduleDetailLoaded text all use both parts.
 */
package app.oncall3;

import Dv.k;

import app.coroutines3.ErrorMarker;
import app.oncall2.OnCallSchedule;
import oncall.calendar.serializers.OnCallCalendar;

public final class ScheduleDetailLoaded implements ErrorMarker {
    public final OnCallSchedule schedule;
    public final OnCallCalendar calendar;

    public ScheduleDetailLoaded(OnCallSchedule onCallSchedule, OnCallCalendar onCallCalendar) {
        k.g(onCallSchedule, "schedule");
        k.g(onCallCalendar, "calendar");
        this.schedule = onCallSchedule;
        this.calendar = onCallCalendar;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleDetailLoaded)) {
            return false;
        }
        ScheduleDetailLoaded onCallScheduleDetailLoaded = (ScheduleDetailLoaded) obj;
        if (!k.b(this.schedule, onCallScheduleDetailLoaded.schedule)) {
            return false;
        }
        if (!k.b(this.calendar, onCallScheduleDetailLoaded.calendar)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is schedule*31 + calendar; with a schedule hash of 3 and a calendar hash of 4 it is
        // 97, and both fields must be non-null to hash.
        return this.calendar.hashCode() + (this.schedule.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text is labeled OnCallScheduleDetailLoaded, not with the class's own name.
        return "OnCallScheduleDetailLoaded(schedule=" + this.schedule + ", calendar=" + this.calendar + ")";
    }
}
