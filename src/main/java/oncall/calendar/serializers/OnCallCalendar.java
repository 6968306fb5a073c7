/*
 * Holds one calendar as eight final fields (two identifiers, a name, a start and end Instant, and
 * three raw lists of shifts, layers and overrides) and gives it value semantics. equals and
 * hashCode both walk all eight fields in the same order, and toString prints them in that order.
 * The lists are stored by reference as passed, so later changes to them change equality and hash
 * results.
 */
package oncall.calendar.serializers;

import java.util.ArrayList;

import kotlinx.datetime.Instant;

import common.StringBuilders;
import wireframe.ErrorFactory;
import text.Binder2;

public final class OnCallCalendar {
    public final String id;
    public final String scheduleId;
    public final String name;
    public final Instant start;
    public final Instant end;
    public final ArrayList shifts;
    public final ArrayList layers;
    public final ArrayList overrides;

    /**
     * Assigns the arguments directly with no null checks. hashCode needs id, start and end
     * non-null, and equals needs scheduleId, name and the three lists non-null on this object.
     */
    public OnCallCalendar(String id, String scheduleId, String name, Instant start, Instant end, ArrayList shifts, ArrayList layers, ArrayList overrides) {
        this.id = id;
        this.scheduleId = scheduleId;
        this.name = name;
        this.start = start;
        this.end = end;
        this.shifts = shifts;
        this.layers = layers;
        this.overrides = overrides;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnCallCalendar)) return false;
        OnCallCalendar other = (OnCallCalendar) o;
        String id = other.id;
        if (!Dv.k.b(this.id, id)) return false;
        if (!scheduleId.equals(other.scheduleId)) return false;
        if (!name.equals(other.name)) return false;
        if (!Dv.k.b(start, other.start)) return false;
        if (!Dv.k.b(end, other.end)) return false;
        // List equality is element by element and depends on order, so the same shifts in another
        // order make two calendars unequal.
        if (!shifts.equals(other.shifts)) return false;
        if (!layers.equals(other.layers)) return false;
        if (!overrides.equals(other.overrides)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = StringBuilders.e(StringBuilders.e(id.hashCode() * 31, 31, scheduleId), 31, name);
        int hash1 = ErrorFactory.f(start.getValue$kotlinx_datetime(), hash, 31);
        int hash2 = ErrorFactory.f(end.getValue$kotlinx_datetime(), hash1, 31);
        // From here each step adds a list hash and multiplies by 31 in int arithmetic, which wraps
        // silently on overflow; for example hash2 = 1 with a shifts hash of 2 gives hash3 = 93.
        // Any field added to equals must be folded in here too, so that equal objects keep equal
        // hashes.
        int hash3 = (shifts.hashCode() + hash2) * 31;
        int hash4 = (layers.hashCode() + hash3) * 31;
        return overrides.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, and the closing part is handed to Binder2.k
        // together with ")" and overrides.
        StringBuilder sb = new StringBuilder("OnCallCalendar(id=");
        sb.append(id);
        sb.append(", scheduleId=");
        sb.append(scheduleId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", shifts=");
        sb.append(shifts);
        sb.append(", layers=");
        sb.append(layers);
        sb.append(", overrides=");
        return Binder2.k(")", sb, overrides);
    }
}
