/*
 * A result carrying the loaded schedule list and calendar list, marked with ErrorMarker. Equality
 * compares both lists.
 */
package app.oncall2;

import app.coroutines3.ErrorMarker;

import java.util.List;

public final class OnCallSchedulesLoaded implements ErrorMarker {
    public final List schedules;
    public final List calendars;

    public OnCallSchedulesLoaded(List schedules, List calendars) {
        Dv.k.g(schedules, "schedules");
        Dv.k.g(calendars, "calendars");
        this.schedules = schedules;
        this.calendars = calendars;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallSchedulesLoaded)) {
            return false;
        }
        OnCallSchedulesLoaded loaded = (OnCallSchedulesLoaded) obj;
        if (!Dv.k.b(this.schedules, loaded.schedules)) {
            return false;
        }
        if (!Dv.k.b(this.calendars, loaded.calendars)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is schedules' hash times 31 plus calendars' hash. For example, a schedule hash
        // of 2 and a calendar hash of 5 give 67.
        return this.calendars.hashCode() + (this.schedules.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnCallSchedulesLoaded(schedules=" + this.schedules + ", calendars=" + this.calendars + ")";
    }
}
