/*
 * A value object for one schedule restriction, holding a numeric type, a start time string and a
 * start day. equals compares all three fields, and hashCode folds them in the order type,
 * startTime, startDay.
 */
package app.oncall2;

import common.StringBuilders;

import hashcodes.BooleanHashing;

import strings.IntRangeUtils;

public final class OnCallScheduleRestriction {
    public final int type;
    public final String startTime;
    public final int startDay;

    /**
     * The constructor takes startDay before startTime, which is the reverse of the field order, so
     * swapping the two int/String arguments will not compile but mixing up type and startDay will.
     */
    public OnCallScheduleRestriction(int type, int startDay, String startTime) {
        Dv.k.g(startTime, "startTime");
        this.type = type;
        this.startTime = startTime;
        this.startDay = startDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallScheduleRestriction)) {
            return false;
        }
        OnCallScheduleRestriction restriction = (OnCallScheduleRestriction) obj;
        if (this.type != restriction.type) {
            return false;
        }
        if (!Dv.k.b(this.startTime, restriction.startTime)) {
            return false;
        }
        return this.startDay == restriction.startDay;
    }

    @Override
    public final int hashCode() {
        // Starts from type's hash times 31, mixes in startTime, then mixes in startDay. Changing
        // this order changes every hash value, while equality is unaffected.
        return BooleanHashing.mixInt(this.startDay, StringBuilders.mixString(Integer.hashCode(this.type) * 31, 31, this.startTime), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCallScheduleRestriction(type=");
        sb.append(this.type);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", startDay=");
        // appendAndFinish appends startDay and then the given closing literal, so this is the text
        // that ends the string.
        return IntRangeUtils.appendAndFinish(sb, this.startDay, ", duration=)");
    }
}
