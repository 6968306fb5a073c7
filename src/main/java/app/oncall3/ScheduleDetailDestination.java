/*
 * Arguments for the schedule detail screen: a schedule id and optional now text and CalendarUnit
 * range, as produced by OnCallScheduleDestination.convert. Equality and hashing cover id, now and
 * range, while scheduleId just repeats id.
 */
package app.oncall3;

import Dv.k;

import datadog.timeselection.CalendarUnit;

public final class ScheduleDetailDestination {
    public final String id;
    /** id under the name the config URL sender reads. */
    public final String scheduleId;
    public final String now;
    public final CalendarUnit range;

    public ScheduleDetailDestination(String id, String now, CalendarUnit range) {
        k.g(id, "id");
        this.id = id;
        this.scheduleId = id;
        this.now = now;
        this.range = range;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleDetailDestination)) {
            return false;
        }
        ScheduleDetailDestination calendarDestination = (ScheduleDetailDestination) obj;
        if (!k.b(this.id, calendarDestination.id)) {
            return false;
        }
        if (!k.b(this.now, calendarDestination.now)) {
            return false;
        }
        // range is compared by reference, which also treats two null ranges as equal.
        if (this.range != calendarDestination.range) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // now and range contribute 0 when null; for an id hash of 1 with both null the result is
        // (31 + 0) * 31 + 0 = 961.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = 0;
        String str = this.now;
        int hashCode3 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        CalendarUnit calendarUnit = this.range;
        if (calendarUnit != null) {
            hashCode2 = calendarUnit.hashCode();
        }
        return hashCode3 + hashCode2;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnCallScheduleDetailDestination(id=" + this.id + ", now=" + this.now + ", range=" + this.range + ")";
    }
}
